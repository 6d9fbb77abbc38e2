package com.ixnotec.balerion.ui.receipts;

/** One entry of the conversation on screen: what the user said (final or still being heard), a prompt, or an error. */
public class ConversationItem {

    public enum Type {
        EMPTY, UTTERANCE, PROMPT, ERROR
    }

    private final Type type;
    private final String text;
    private final boolean isFinal;

    private ConversationItem(Type type, String text, boolean isFinal) {
        this.type = type;
        this.text = text;
        this.isFinal = isFinal;
    }

    /** Clears the entry that is still being heard. */
    public static ConversationItem empty() {
        return new ConversationItem(Type.EMPTY, null, true);
    }

    public static ConversationItem ofUtterance(String text, boolean isFinal) {
        return new ConversationItem(Type.UTTERANCE, text, isFinal);
    }

    public static ConversationItem ofPrompt(String text) {
        return new ConversationItem(Type.PROMPT, text, true);
    }

    public static ConversationItem ofError(String text) {
        return new ConversationItem(Type.ERROR, text, true);
    }

    public Type getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public boolean isFinal() {
        return isFinal;
    }
}
