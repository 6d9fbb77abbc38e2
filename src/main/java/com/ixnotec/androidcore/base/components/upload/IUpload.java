package com.ixnotec.androidcore.base.components.upload;

/**
 * The upload component: it uploads the registered content to the server.
 */
public interface IUpload {
}
