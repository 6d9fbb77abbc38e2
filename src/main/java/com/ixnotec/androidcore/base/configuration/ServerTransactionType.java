package com.ixnotec.androidcore.base.configuration;

/**
 * Indicates whether the transaction needs to reach the server in order to be executed.<br />
 */
public enum ServerTransactionType {
    /** request requires server communication */
    CLOUD,
    /** requests executed within the device binary */
    EMBEDDED
}
