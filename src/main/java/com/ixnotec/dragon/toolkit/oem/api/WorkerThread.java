package com.ixnotec.dragon.toolkit.oem.api;

/**
 * A background thread created through {@link Factory#createWorkerThread()}.
 */
public interface WorkerThread {
}
