package com.ixnotec.androidcore.base.components.upload;

/**
 * Told when an upload type's content has been uploaded.
 */
public interface IUploadListener {
    void onUploadDone(UploadType type);
}
