package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;

/**
 * Holds the audio focus while the activity is resumed, telling its listener once it is granted,
 * and mutes music for a while on request.
 */
public class AudioFocusExtension extends ActivityExtension {

    public interface Listener {
        void onInit();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
        }
    };
    private Listener listener;

    public AudioFocusExtension(Activity parent) {
        super("AudioFocusExtension", parent);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private AudioManager audio() {
        return (AudioManager) parent().getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    protected void onResume() {
        int result = audio().requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED && listener != null) {
            listener.onInit();
        }
    }

    @Override
    protected void onPause() {
        audio().abandonAudioFocus(focusListener);
    }

    /** Mutes the music stream for the given number of milliseconds. */
    public void muteMusic(int millis) {
        final AudioManager audio = audio();
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
            }
        }, millis);
    }
}
