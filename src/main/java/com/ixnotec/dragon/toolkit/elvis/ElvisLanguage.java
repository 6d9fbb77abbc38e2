package com.ixnotec.dragon.toolkit.elvis;

/**
 * A recognition language, named as in the model file names (for example "en_us").
 */
public class ElvisLanguage {
    public final String name;

    ElvisLanguage(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ElvisLanguage && name.equals(((ElvisLanguage) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
