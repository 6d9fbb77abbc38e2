package com.ixnotec.dragon.toolkit.oem.api.util;

/**
 * Argument and state checks that throw when a condition fails.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** At least one of the values must be set. */
    public static void checkValues(String names, Object[] values) {
        for (Object value : values) {
            if (value != null) {
                return;
            }
        }
        throw new IllegalArgumentException(names + " must not all be null");
    }

    public static void checkString(String name, String value) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException(name + " must not be null or empty");
        }
    }

    public static void check(String name, String requirement, boolean condition) {
        checkArgument(name, requirement, condition);
    }

    public static void checkArgument(String name, String requirement, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(name + " must be " + requirement);
        }
    }

    public static void checkState(Object owner, boolean condition) {
        checkState(owner, condition, "Invalid state");
    }

    public static void checkState(Object owner, boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(owner.getClass().getSimpleName() + ": " + message);
        }
    }
}
