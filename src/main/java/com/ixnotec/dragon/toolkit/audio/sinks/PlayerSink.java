package com.ixnotec.dragon.toolkit.audio.sinks;

import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioType;

import java.util.List;

/**
 * A sink that plays audio chunks. The player calls startPlaying, newChunks as audio arrives,
 * noNewChunks at the end of the audio, or stopPlaying to stop early; a subclass does the work in
 * the *Internal methods and reports back through the handle* methods, which reach the listener.
 */
public abstract class PlayerSink {

    /** Told when the sink started, stopped and wants more audio. */
    public interface Listener {
        void onStarted(PlayerSink sink);

        void onStopped(PlayerSink sink);

        void onAudioNeeded(PlayerSink sink, int bytes);
    }

    private final AudioType requiredAudioType;
    private final Listener listener;

    protected PlayerSink(AudioType requiredAudioType, Listener listener) {
        this.requiredAudioType = requiredAudioType;
        this.listener = listener;
    }

    /** Starts playing audio of the given type; false when the sink can't play it. */
    public boolean startPlaying(AudioType audioType) {
        if (!isCodecSupported(audioType) || (requiredAudioType != null && !requiredAudioType.equals(audioType))) {
            return false;
        }
        return startPlayingInternal(audioType);
    }

    public void newChunks(List<AudioChunk> chunks) {
        newChunksInternal(chunks);
    }

    public void noNewChunks() {
        noNewChunksInternal();
    }

    public void stopPlaying() {
        stopPlayingInternal();
    }

    protected final void handleStarted() {
        if (listener != null) {
            listener.onStarted(this);
        }
    }

    protected final void handleStopped() {
        if (listener != null) {
            listener.onStopped(this);
        }
    }

    protected final void handleAudioNeeded(int bytes) {
        if (listener != null) {
            listener.onAudioNeeded(this, bytes);
        }
    }

    protected abstract boolean isCodecSupported(AudioType codec);

    protected abstract boolean startPlayingInternal(AudioType audioType);

    protected abstract void newChunksInternal(List<AudioChunk> chunks);

    protected abstract void noNewChunksInternal();

    protected abstract void stopPlayingInternal();
}
