package com.ixnotec.dragon.toolkit.oem.api;

import java.io.File;

/**
 * The application's environment as the toolkit sees it: its files, external storage and assets.
 */
public interface NMTContext {
    NMTContext getAppContext();

    File getFilesDir();

    File getExternalStorageDirectory();

    /** Names of the assets in the given folder (relative to /assets/), never null. */
    String[] listAssets(String path);

    /** Opens an asset by its path relative to /assets/, or returns null if it can't be opened. */
    NMTAssetFileDescriptor openFd(String fileName);
}
