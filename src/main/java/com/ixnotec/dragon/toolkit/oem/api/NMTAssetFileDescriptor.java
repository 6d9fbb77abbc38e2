package com.ixnotec.dragon.toolkit.oem.api;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * An opened asset.
 */
public interface NMTAssetFileDescriptor {
    long getDeclaredLength();

    FileInputStream createInputStream() throws IOException;
}
