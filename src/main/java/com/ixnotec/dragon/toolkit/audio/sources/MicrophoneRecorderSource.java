package com.ixnotec.dragon.toolkit.audio.sources;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioSource;
import com.ixnotec.dragon.toolkit.audio.AudioType;

/** Records the device's microphone, as 16 kHz 16-bit PCM in chunks of the given length, until stopped. */
public class MicrophoneRecorderSource implements AudioSource<AudioChunk> {
    private final int chunkMs;
    private AudioRecord record;
    private long recordedMs;

    public MicrophoneRecorderSource(int chunkMs) {
        this.chunkMs = chunkMs;
    }

    @Override
    public AudioType getAudioType() {
        return AudioType.PCM_16k;
    }

    public synchronized void startRecording() {
        int size = Math.max(AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT),
                16000 * chunkMs / 1000 * 4);
        record = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, 16000, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        record.startRecording();
    }

    public synchronized void stopRecording() {
        if (record != null) {
            record.stop();
            record.release();
            record = null;
        }
    }

    @Override
    public AudioChunk getAudioChunk() {
        short[] samples = new short[16000 * chunkMs / 1000];
        int read;
        synchronized (this) {
            read = record == null ? 0 : record.read(samples, 0, samples.length);
        }
        if (read <= 0) {
            return null;
        }
        AudioChunk chunk = new AudioChunk(AudioType.PCM_16k, read == samples.length ? samples : java.util.Arrays.copyOf(samples, read), recordedMs);
        recordedMs = chunk.audioEndTimestamp;
        return chunk;
    }
}
