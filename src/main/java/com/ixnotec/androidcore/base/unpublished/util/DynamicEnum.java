package com.ixnotec.androidcore.base.unpublished.util;

/**
 * Base of the string-named constants that can be added to at run time; equal by name.
 */
public class DynamicEnum {
    private final String name;

    public DynamicEnum(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((DynamicEnum) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
