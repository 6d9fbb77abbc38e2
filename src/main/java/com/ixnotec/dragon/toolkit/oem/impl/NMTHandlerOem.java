package com.ixnotec.dragon.toolkit.oem.impl;

import android.os.Handler;
import android.os.Looper;

import com.ixnotec.dragon.toolkit.oem.api.NMTHandler;

/**
 * NMTHandler over an Android {@link Handler}: on the calling thread's looper (the main looper when
 * the thread has none), or on the looper or handler given as target.
 */
public class NMTHandlerOem implements NMTHandler {
    private final Handler handler;

    public NMTHandlerOem() {
        this(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public NMTHandlerOem(Object target) {
        handler = target instanceof Handler ? (Handler) target : new Handler((Looper) target);
    }

    @Override
    public boolean post(Runnable r) {
        return handler.post(r);
    }
}
