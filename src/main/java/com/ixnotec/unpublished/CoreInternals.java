package com.ixnotec.unpublished;

import android.os.Build;

import com.ixnotec.androidcore.NuanceAndroidCore;
import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.androidcore.base.internal.DeviceIdentity;
import com.ixnotec.androidcore.base.internal.logging.ElvisLogger;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.UploadService;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.DbContentManager;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.unpublished.components.upload.UploadCallback;

import java.util.UUID;

/**
 * The core's internals that the app reaches: its upload registrations, its sessions and the
 * status texts the app shows.
 */
public final class CoreInternals {
    private static final String APPLICATION_SESSION_ID = UUID.randomUUID().toString();
    private static final String UPLOAD_SESSION_ID = UUID.randomUUID().toString();

    private CoreInternals() {
    }

    public static void registerUploadType(UploadType type, Class<? extends DbContentManager> managerClass) {
        UploadService.registerUploadType(type, managerClass);
    }

    public static void registerUploadListener(UploadCallback callback) {
        UploadService.setListener(callback);
    }

    /** The dialog session with the server, renewed when the server resets it. */
    public static String getSessionId() {
        return InternalCore.getSessionId();
    }

    /** This run of the app, sent with each recognition. */
    public static String getApplicationSessionId() {
        return APPLICATION_SESSION_ID;
    }

    /** This run's uploads of the device's content. */
    public static String getUploadSessionId() {
        return UPLOAD_SESSION_ID;
    }

    public static String getStatus() {
        return NuanceAndroidCore.isInitialized() ? "started" : "stopped";
    }

    public static String getSessionInfo() {
        return "session:" + getSessionId() + ";application:" + APPLICATION_SESSION_ID + ";upload:" + UPLOAD_SESSION_ID;
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE
                + "; " + (DeviceIdentity.getInstance().isReady() ? DeviceIdentity.getInstance().getLocale() : "");
    }

    public static String getBuildInfo() {
        return "core:" + NuanceAndroidCore.getVersion() + ";type:" + DeviceIdentity.getSettings().getClientBuildType();
    }

    public static void enableElvisLogging(boolean enable) {
        ElvisLogger.enable(enable);
    }

    public static void enableRecognizerLogging(boolean enable) {
        if (enable) {
            LogControl.enable();
        } else {
            LogControl.disable();
        }
    }
}
