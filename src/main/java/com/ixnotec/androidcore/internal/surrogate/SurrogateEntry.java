package com.ixnotec.androidcore.internal.surrogate;

/**
 * An item that the server described and the device does not hold (a surrogate).
 */
public final class SurrogateEntry {

    /** Where a surrogate item came from. */
    public enum ItemType {
        InternalType
    }

    private SurrogateEntry() {
    }
}
