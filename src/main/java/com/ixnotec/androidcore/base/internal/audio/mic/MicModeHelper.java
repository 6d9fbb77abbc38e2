package com.ixnotec.androidcore.base.internal.audio.mic;

import com.ixnotec.androidcore.base.internal.DeviceIdentity;

/**
 * The microphone the core records from, as command analytics name it.
 */
public final class MicModeHelper {
    private MicModeHelper() {
    }

    public static String getMode() {
        return DeviceIdentity.getAudioRouting().isBluetoothAudioOn() ? "bluetooth" : "device";
    }
}
