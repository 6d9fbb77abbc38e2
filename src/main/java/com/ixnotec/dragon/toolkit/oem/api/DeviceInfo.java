package com.ixnotec.dragon.toolkit.oem.api;

/**
 * Model specific information for a device, from {@link Factory#getDeviceInfo(NMTContext)}.
 */
public interface DeviceInfo {
}
