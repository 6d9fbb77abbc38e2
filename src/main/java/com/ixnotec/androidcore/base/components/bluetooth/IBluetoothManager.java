package com.ixnotec.androidcore.base.components.bluetooth;

/**
 * The Bluetooth headset routing of the core's audio, as the core hands it out.
 */
public interface IBluetoothManager {
}
