package com.ixnotec.dragon.toolkit.oem.impl;

import android.os.HandlerThread;

import com.ixnotec.dragon.toolkit.oem.api.WorkerThread;

/**
 * A worker thread with its own looper; the caller starts it.
 */
public class WorkerThreadOem extends HandlerThread implements WorkerThread {
    public WorkerThreadOem() {
        this("WorkerThread");
    }

    public WorkerThreadOem(String name) {
        super(name);
    }
}
