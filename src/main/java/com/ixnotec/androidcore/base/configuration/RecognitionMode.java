package com.ixnotec.androidcore.base.configuration;

/**
 * Indicates whether the recognition will be done on the Cloud, embedded, or the distribution of both.
 *
 */
public enum RecognitionMode {
    /** Perform the recognition on the Cloud */
    CLOUD,
    /** Perform the recognition embedded in the device */
    EMBEDDED,
    /** Perform the recognition distributing it on both Cloud and embedded */
    HYBRID;

    /**
     * HYBRID never matches, because only CLOUD and EMBEDDED have a transaction type with the same
     * name; a null type gives false.
     */
    public boolean matches(ServerTransactionType type) {
        if ((type == ServerTransactionType.CLOUD && this == CLOUD)
                || (type == ServerTransactionType.EMBEDDED && this == EMBEDDED)) {
            return true;
        }
        return false;
    }

}
