package com.ixnotec.stubs;

import org.robolectric.shadows.ShadowAudioRecord;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/** The device's microphone hearing the user: speech-level audio, 20 ms a read. */
public final class Microphone {

    private Microphone() {
    }

    /** Sets the microphone to hear speech; returns how many reads it has answered. */
    public static AtomicInteger speech() {
        final AtomicInteger reads = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audio, int offset, int size, boolean blocking) {
                reads.incrementAndGet();
                Arrays.fill(audio, offset, offset + size, (short) 3000);
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        return reads;
    }
}
