package com.ixnotec.dragon.toolkit.oem.api;

/**
 * Runs work on the thread it belongs to.
 */
public interface NMTHandler {
    boolean post(Runnable r);
}
