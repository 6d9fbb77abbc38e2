package com.ixnotec.androidcore.base.components.upload;

/**
 * Configuration settings of the upload component, handed out by IConfigOverrides.upload().
 */
public interface IUploadConfigOverrides {
}
