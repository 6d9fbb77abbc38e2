package com.ixnotec.dragon.toolkit.oem.impl;

import com.ixnotec.dragon.toolkit.oem.api.DeviceInfo;
import com.ixnotec.dragon.toolkit.oem.api.NMTContext;

/**
 * The one DeviceInfo of the app.
 */
public final class DeviceInfoOem implements DeviceInfo {
    private static DeviceInfoOem instance;

    private DeviceInfoOem() {
    }

    public static synchronized DeviceInfo getInstance(NMTContext context) {
        if (instance == null) {
            instance = new DeviceInfoOem();
        }
        return instance;
    }
}
