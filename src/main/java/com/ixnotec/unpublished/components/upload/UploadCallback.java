package com.ixnotec.unpublished.components.upload;

import com.ixnotec.androidcore.base.components.upload.IUploadListener;

/**
 * The app's callback from the core's upload service.
 */
public interface UploadCallback extends IUploadListener {
}
