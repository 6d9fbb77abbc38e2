package com.ixnotec.balerion.logic.core;

import android.content.Context;

import com.ixnotec.androidcore.base.internal.DeviceIdentity;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.UploadService;

/**
 * Starts the core's services once the app's registrations are in: the device identity they run
 * on, then the upload of the device's content with the upload types registered so far.
 */
public class CoreStartupHelper {
    public void initialize(Context context) {
        DeviceIdentity.getInstance().initialize(context);
    }

    public void start(Context context) {
        UploadService.start(context);
    }
}
