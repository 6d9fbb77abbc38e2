package com.ixnotec.dragon.toolkit.oem.impl;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Environment;

import com.ixnotec.dragon.toolkit.oem.api.NMTAssetFileDescriptor;
import com.ixnotec.dragon.toolkit.oem.api.NMTContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * NMTContext over an Android {@link Context}.
 */
public class NMTContextOem implements NMTContext {
    private final Context context;

    public NMTContextOem(Object context) {
        this.context = (Context) context;
    }

    @Override
    public NMTContext getAppContext() {
        Context app = context.getApplicationContext();
        return app == null || app == context ? this : new NMTContextOem(app);
    }

    @Override
    public File getFilesDir() {
        return context.getFilesDir();
    }

    @Override
    public File getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory();
    }

    @Override
    public String[] listAssets(String path) {
        try {
            String[] names = context.getAssets().list(path);
            return names == null ? new String[0] : names;
        } catch (IOException e) {
            return new String[0];
        }
    }

    @Override
    public NMTAssetFileDescriptor openFd(String fileName) {
        try {
            final AssetFileDescriptor fd = context.getAssets().openFd(fileName);
            return new NMTAssetFileDescriptor() {
                @Override
                public long getDeclaredLength() {
                    return fd.getDeclaredLength();
                }

                @Override
                public FileInputStream createInputStream() throws IOException {
                    return fd.createInputStream();
                }
            };
        } catch (IOException e) {
            return null;
        }
    }
}
