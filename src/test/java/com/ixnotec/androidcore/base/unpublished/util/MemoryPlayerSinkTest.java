package com.ixnotec.androidcore.base.unpublished.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioType;

import org.junit.Test;

import java.util.Arrays;

public class MemoryPlayerSinkTest {
    private byte[][] buffers;
    private long start;
    private long end;

    @Test
    public void collectsThePlayedChunksAsLittleEndianBuffersOfTheChunkSize() {
        MemoryPlayerSink sink = new MemoryPlayerSink(AudioType.PCM_16k, true, 3, (numBytes, numBuffers, audioBuffers, startTimestamp, endTimestamp) -> {
            buffers = audioBuffers;
            start = startTimestamp;
            end = endTimestamp;
        });
        assertFalse(sink.startPlaying(AudioType.OPUS_WB));
        assertTrue(sink.startPlaying(AudioType.PCM_16k));
        sink.newChunks(Arrays.asList(new AudioChunk(AudioType.PCM_16k, new short[] {0x1234, 1}, 100),
                new AudioChunk(AudioType.PCM_16k, new short[] {-1}, 200)));
        sink.noNewChunks();
        assertArrayEquals(new byte[][] {{0x34, 0x12, 1}, {0, -1, -1}}, buffers);
        assertEquals(100, start);
        assertEquals(200, end);
    }
}
