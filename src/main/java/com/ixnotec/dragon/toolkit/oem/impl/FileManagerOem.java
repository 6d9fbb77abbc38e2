package com.ixnotec.dragon.toolkit.oem.impl;

import com.ixnotec.dragon.toolkit.oem.api.FileManager;
import com.ixnotec.dragon.toolkit.oem.api.NMTContext;

import java.io.File;

/**
 * The Android FileManager. Overloads that leave a path out read assets from the assets root and
 * use the files directory as the internal path, with no external path. Expansion files are read in
 * place from the internal path, so mounting checks the file and unmounting has nothing to release.
 */
public class FileManagerOem extends FileManager {
    public FileManagerOem(NMTContext context, String assetExt) {
        this(context, assetExt, "");
    }

    public FileManagerOem(NMTContext context, String assetExt, String assetPath) {
        this(context, assetExt, assetPath, "");
    }

    public FileManagerOem(NMTContext context, String assetExt, String assetPath, String internalFilePath) {
        this(context, assetExt, assetPath, internalFilePath, null);
    }

    public FileManagerOem(NMTContext context, String assetExt, String assetPath, String internalFilePath,
            String externalFilePath) {
        super(context, assetExt, assetPath, internalFilePath, externalFilePath);
    }

    @Override
    public ExpansionStatus getExpansionFileStatus(String fileName) {
        if (_internalFilePath == null) {
            return ExpansionStatus.DIR_NOT_FOUND;
        }
        File file = new File(_internalFilePath, fileName);
        if (!file.exists()) {
            return ExpansionStatus.FILE_NOT_FOUND;
        }
        return file.canRead() ? ExpansionStatus.OK : ExpansionStatus.FILE_CORRUPTED;
    }

    @Override
    public ExpansionStatus mountExpansionFile(String apkExpFileName) {
        return getExpansionFileStatus(apkExpFileName);
    }

    @Override
    public ExpansionStatus mountExpansionFile(String packageName, String applicationPackage) {
        return mountExpansionFile(packageName);
    }

    @Override
    @Deprecated
    public ExpansionStatus mountExpansionFile(String packageName, String applicationPackage, String packageVersion) {
        return mountExpansionFile(packageName);
    }

    @Override
    public void unmountExpansionFile(String apkExpFileName) {
    }

    @Override
    @Deprecated
    public void unmountExpansionFile(String applicationPackage, String apkExpFileName) {
    }
}
