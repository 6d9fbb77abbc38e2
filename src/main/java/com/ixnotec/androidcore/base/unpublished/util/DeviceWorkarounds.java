package com.ixnotec.androidcore.base.unpublished.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceWorkarounds {
    private DeviceWorkarounds() {
    }

    public static boolean doesDeviceHavePhone(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }
}
