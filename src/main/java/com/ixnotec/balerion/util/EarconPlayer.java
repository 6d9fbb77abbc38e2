package com.ixnotec.balerion.util;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Plays a short raw PCM sound of the app's resources on one of the device's audio streams. */
public final class EarconPlayer {

    private EarconPlayer() {
    }

    /** Plays the raw resource: PCM at the given rate, channel mask and encoding; loops is -1 for once. */
    public static void play(Context context, int rawId, int stream, int sampleRate, int channelMask, int encoding, int loops) {
        byte[] pcm;
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            pcm = out.toByteArray();
        } catch (IOException e) {
            Logger2.error(EarconPlayer.class, "earcon not readable", e);
            return;
        }
        AudioTrack track = new AudioTrack(stream, sampleRate, channelMask, encoding, pcm.length, AudioTrack.MODE_STATIC);
        track.write(pcm, 0, pcm.length);
        if (loops > 0) {
            track.setLoopPoints(0, pcm.length / 2, loops);
        }
        track.play();
        int frameBytes = Integer.bitCount(channelMask) * (encoding == AudioFormat.ENCODING_PCM_8BIT ? 1 : encoding == AudioFormat.ENCODING_PCM_FLOAT ? 4 : 2);
        long durationMs = 1000L * (pcm.length / frameBytes) * (loops > 0 ? loops + 1 : 1) / sampleRate;
        new Handler(Looper.getMainLooper()).postDelayed(track::release, durationMs);
    }
}
