/*
 * Extends IUpload with the full-upload delay sequence and a method to check a version and upload
 * if necessary.
 */
package com.ixnotec.androidcore.base.unpublished.component.uploadservice;

import com.ixnotec.androidcore.base.components.upload.IUpload;
import com.ixnotec.dragon.toolkit.core.data.Data;

public interface IUploadUnpublished extends IUpload{
  Data.Sequence getFullDelaysBeforeUpload();

  void checkVersionAndUploadIfNecessary();
}
