package com.ixnotec.balerion.logic.device;

import android.content.Context;
import android.provider.Settings;

import com.ixnotec.androidcore.base.unpublished.util.DeviceWorkarounds;

/** Facts about this device (the "IDeviceInfoService"). */
public class DeviceInfoManager {

    private final Context context;

    public DeviceInfoManager(Context context) {
        this.context = context;
    }

    /** Whether the device can phone and text (alerts, auto-dial, readouts and location sharing need it). */
    public boolean isFeatureEnabled() {
        return DeviceWorkarounds.doesDeviceHavePhone(context);
    }

    /** The device's A/B test group, "odd" or "even" by its Android id. */
    public String getGroup() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null && (id.hashCode() & 1) == 1 ? "odd" : "even";
    }
}
