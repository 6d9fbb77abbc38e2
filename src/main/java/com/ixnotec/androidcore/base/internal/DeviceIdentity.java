package com.ixnotec.androidcore.base.internal;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import com.ixnotec.androidcore.base.components.analytics.ActivityLog;
import com.ixnotec.androidcore.base.components.analytics.IActivityLoggingContext;
import com.ixnotec.androidcore.base.internal.service.tracking.RecognitionTracker;
import com.ixnotec.androidcore.base.unpublished.analytics.ActivityLoggingConfiguration;

import java.util.Locale;

/**
 * The device as the core sees it: the application context that the core's stores and lookups run
 * in, and the device's locale. The app initializes it when it starts. It also holds the core's
 * settings (the app's config overrides), the recognition tracker and the audio routing, and
 * writes the core's activity logs.
 */
public final class DeviceIdentity {

    private static final DeviceIdentity INSTANCE = new DeviceIdentity();

    private static final ConfigOverrides settings = new ConfigOverrides();
    private static final RecognitionTracker tracker = new RecognitionTracker();
    private static final AudioRouting audioRouting = new AudioRouting();

    private Context context;
    private final IActivityLoggingContext activityLoggingContext = new IActivityLoggingContext() {
    };

    private DeviceIdentity() {
    }

    public static DeviceIdentity getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static ConfigOverrides getSettings() {
        return settings;
    }

    public static RecognitionTracker getTracker() {
        return tracker;
    }

    public static AudioRouting getAudioRouting() {
        return audioRouting;
    }

    public boolean isReady() {
        return context != null;
    }

    public IActivityLoggingContext getActivityLoggingContext() {
        return activityLoggingContext;
    }

    /**
     * Writes the log unless the app turned its type off.
     */
    public void logActivity(IActivityLoggingContext loggingContext, ActivityLog log) {
        if (ActivityLoggingConfiguration.isEnabled(log.getType())) {
            Log.i("ActivityLog", log.getType() + " " + log.getFeatureNames() + " " + log.getFeatureValues());
        }
    }

    /**
     * Where the core's audio goes: the device or a Bluetooth headset.
     */
    public static class AudioRouting {
        public boolean isBluetoothAudioOn() {
            Context context = INSTANCE.context;
            return context != null && ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).isBluetoothScoOn();
        }
    }
}
