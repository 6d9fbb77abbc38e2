package com.ixnotec.dragon.toolkit.core;

import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * One entry of a word list: the user's id for it and its content. Two words with the same id and
 * content have the same hash code, which word lists use as the word's checksum. A word of a
 * recognizer's grammar has a surface form (as written) and a spoken form (null: as written) instead
 * of content.
 */
public class Word {

    private final int userId;
    private final Data.Dictionary content;
    private final String surfaceForm;
    private final String spokenForm;

    public Word(int userId, Data.Dictionary content) {
        this.userId = userId;
        this.content = content;
        this.surfaceForm = null;
        this.spokenForm = null;
    }

    public Word(String surfaceForm, String spokenForm, int userId) {
        this.userId = userId;
        this.content = null;
        this.surfaceForm = surfaceForm;
        this.spokenForm = spokenForm;
    }

    public int getUserId() {
        return userId;
    }

    public Data.Dictionary getContent() {
        return content;
    }

    public String getSurfaceForm() {
        return surfaceForm;
    }

    public String getSpokenForm() {
        return spokenForm;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Word && userId == ((Word) o).userId
                && java.util.Objects.equals(content, ((Word) o).content)
                && java.util.Objects.equals(surfaceForm, ((Word) o).surfaceForm)
                && java.util.Objects.equals(spokenForm, ((Word) o).spokenForm);
    }

    @Override
    public int hashCode() {
        return 31 * userId + (content == null ? 0 : content.hashCode())
                + 961 * java.util.Objects.hashCode(surfaceForm)
                + 29791 * java.util.Objects.hashCode(spokenForm);
    }

    @Override
    public String toString() {
        return userId + ": " + content;
    }
}
