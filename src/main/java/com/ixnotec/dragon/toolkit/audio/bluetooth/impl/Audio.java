package com.ixnotec.dragon.toolkit.audio.bluetooth.impl;

import android.media.AudioManager;
import android.media.MediaRecorder;

/**
 * Audio streams and sources for Bluetooth playback and recording.
 */
final class Audio {
    static final int MUSIC_STREAM = AudioManager.STREAM_MUSIC;
    /** The platform's Bluetooth SCO stream (hidden STREAM_BLUETOOTH_SCO). */
    static final int BLUETOOTH_STREAM = 6;
    static final int VOICE_CALL_STREAM = AudioManager.STREAM_VOICE_CALL;
    static final int DEFAULT_AUDIO_SOURCE = MediaRecorder.AudioSource.DEFAULT;

    private Audio() {
    }
}
