package com.ixnotec.dragon.toolkit.audio.bluetooth.impl;

/**
 * Platform differences that the Bluetooth audio code depends on.
 */
final class AndroidVersion {
    /** Bluetooth audio goes over SCO on every supported version, not over the music stream. */
    static final boolean USE_MUSIC_STREAM_FOR_BLUETOOTH = false;

    private AndroidVersion() {
    }
}
