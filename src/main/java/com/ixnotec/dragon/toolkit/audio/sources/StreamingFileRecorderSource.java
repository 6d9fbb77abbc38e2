package com.ixnotec.dragon.toolkit.audio.sources;

import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioSource;
import com.ixnotec.dragon.toolkit.audio.AudioType;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Records from a file as if from a microphone: 16-bit little-endian PCM (a WAV file's header is
 * skipped), handed out in chunks of the given length until the file ends or recording stops. In
 * real time each chunk is handed out no sooner than it would have been recorded.
 */
public class StreamingFileRecorderSource implements AudioSource<AudioChunk> {
    private final AudioType audioType;
    private final int chunkMs;
    private final String filename;
    private final boolean realTime;
    private InputStream in;
    private long recordedMs;
    private long startTime;

    public StreamingFileRecorderSource(AudioType audioType, int chunkMs, String filename, boolean realTime) {
        this.audioType = audioType;
        this.chunkMs = chunkMs;
        this.filename = filename;
        this.realTime = realTime;
    }

    @Override
    public AudioType getAudioType() {
        return audioType;
    }

    public synchronized void startRecording() {
        try {
            in = new BufferedInputStream(new FileInputStream(filename));
            in.mark(12);
            byte[] riff = new byte[12];
            if (in.read(riff) == 12 && riff[0] == 'R' && riff[1] == 'I' && riff[2] == 'F' && riff[3] == 'F') {
                in.skip(32);
            } else {
                in.reset();
            }
        } catch (IOException e) {
            in = null;
        }
        startTime = System.currentTimeMillis();
    }

    public synchronized void stopRecording() {
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
            in = null;
        }
    }

    @Override
    public AudioChunk getAudioChunk() {
        byte[] bytes = new byte[audioType.frequency * chunkMs / 1000 * 2];
        int read = 0;
        synchronized (this) {
            try {
                for (int n; in != null && read < bytes.length && (n = in.read(bytes, read, bytes.length - read)) > 0; ) {
                    read += n;
                }
            } catch (IOException e) {
                read = 0;
            }
        }
        if (read < 2) {
            stopRecording();
            return null;
        }
        short[] samples = new short[read / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((bytes[2 * i] & 0xff) | (bytes[2 * i + 1] << 8));
        }
        AudioChunk chunk = new AudioChunk(audioType, samples, recordedMs);
        recordedMs = chunk.audioEndTimestamp;
        long wait = startTime + recordedMs - System.currentTimeMillis();
        if (realTime && wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return chunk;
    }
}
