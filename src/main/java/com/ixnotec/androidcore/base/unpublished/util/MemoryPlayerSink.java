package com.ixnotec.androidcore.base.unpublished.util;

import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioType;
import com.ixnotec.dragon.toolkit.audio.sinks.PlayerSink;

import java.util.ArrayList;
import java.util.List;

/**
 * It receives an AudioStream and stores the data in memory
 */

public class MemoryPlayerSink extends PlayerSink {
	
	/**
	 * Byte count passed to handleAudioNeeded each time more audio is requested: once on start and
	 * again after every batch of chunks.
	 */
	private static final int AUDIO_NEEDED_CHUNK_SIZE = 1000;
	
	/**
	 * This interface will be called when the audio data has been completely extracted from the AudioStream and stored in memory
	 *
	 */
	public interface Listener
	{
	
		/**
		 * 
		 * @param numBytes the total number of bytes received
		 * @param numBuffers the total number of buffers
		 * @param audioBuffers the buffers with audio data
		 * @param startTimestamp the timestamp of the earliest data
		 * @param endTimestamp the timestamp of the most recent data
		 */
		public void onAudioFinished(int numBytes, int numBuffers, byte[][] audioBuffers, long startTimestamp, long endTimestamp);
	}
    
	/**
	 * Set once by finishPlayback. After that, new chunks are ignored and the listener is not
	 * called again.
	 */
	private boolean finished = false;
	private boolean littleEndian;
    /**
     * One converted byte array per received chunk, kept in arrival order until notifyListener
     * copies them out.
     */
    private ArrayList<byte[]> audioBuffers = new ArrayList<byte[]>();
    private AudioType audioType;
    private long startTimestamp;
    private long endTimestamp;
    private Listener listener;
    private int chunkSize;

	/**
	 * Construct a MemoryPlayerSink
	 * @param requiredAudioType The type of audio that is supported.
	 * @param littleEndian true if bytes are in little-endian format in buffers
	 * @param chunkSize size in bytes of chunks of audio to obtain, 0 for a single chunk
	 * @param listener The object to be called when audio has been completed converted to byte[][] format
	 */
	public MemoryPlayerSink(AudioType requiredAudioType, boolean littleEndian, int chunkSize, Listener listener) {
		super(requiredAudioType, null);
		this.littleEndian = littleEndian;
		this.chunkSize = chunkSize;
		this.listener = listener;
	}
    
    /**
     * Called to indicate that the source has finished sending audio
     */
    private void finishPlayback() {
    	// Both noNewChunksInternal and stopPlayingInternal lead here. The flag makes handleStopped
    	// and the listener run only once.
    	if (!finished) {
  			finished = true;
			handleStopped();
			// once we've been notified that the AudioStream is finished, we can extract the data
			this.notifyListener();
    	}
    }
    
    /**
     * extracts the data from the AudioStream and notifies any listeners
     */
	private void notifyListener() {
		if (listener != null) {
			// number of chunks, same as number of allocated buffers
			int numBuffers = 1;
			// size of chunk to assign to each buffer
			int chunkSize = 0;
			
			 // determine the number of buffers needed, single buffer for size = 0, fixed size if supplied
			int numBytes = 0;
			int dataSize = 0;
			// Counts the output buffers needed for a positive chunk size. The test is strictly
			// greater, so an exact multiple adds no empty trailing buffer. Example at 1000 with
			// inputs of 600, 600 and 600: running total 600, then 1200 becomes 200 (2 buffers),
			// then 800. So 1800 bytes end up as 1000 + 800.
			for (int index = 0; index < audioBuffers.size(); index++) {
				byte [] buffer = audioBuffers.get(index);
				int length = buffer.length;
				if (this.chunkSize > 0) {
					dataSize += length;
					// if we've collected enough data for more than one chunk
					while (dataSize > this.chunkSize) {
						// overflow beyond the chunk size will be carried into the next allocated chunk
						dataSize -= this.chunkSize;
						numBuffers++;
					}
				}
				numBytes += length;
			}
			
			// if more than one chunk has been requested, ensure that the chunk size is uniform
			// and that the total number of bytes is satisfied
			// otherwise only allocate the amount needed
			if (numBuffers == 1) {
				// A single buffer is sized to the whole total, so a chunk size of 0, or one larger
				// than the data, yields exactly one buffer.
				chunkSize = numBytes;
			} else {
				chunkSize = this.chunkSize;
			}
			
			// allocate the destination data buffers
			byte[][] dataBuffers = this.allocateChunks(numBytes, numBuffers, chunkSize);
			int chunkCount = 0;
			int currentIndex = 0;
			
			// copy data to destination buffers
			for (int index = 0;index < audioBuffers.size(); index++) {
				byte [] buffer = audioBuffers.get(index);
				int length = buffer.length;
				while (length > 0) {
					int amount;
					if ((length + currentIndex) <= chunkSize) {
						amount = length;
					} else {
						amount = chunkSize - currentIndex;
					}
					// buffer.length - length is the offset of the bytes not yet copied from this
					// input. One input may be split across two or more output buffers.
					System.arraycopy(buffer, buffer.length - length, dataBuffers[chunkCount], currentIndex, amount);
					currentIndex += amount;
					length -= amount;
					// A full buffer moves copying on to the next one. The last buffer may be
					// shorter than chunkSize, matching the sizes from allocateChunks.
					if (currentIndex == chunkSize) {
						currentIndex = 0;
						chunkCount++;
					}
				}
			}
			// notify the listener that the data is ready
			listener.onAudioFinished(numBytes, numBuffers, dataBuffers, startTimestamp, endTimestamp);
		}
	}
	
	/**
	 * creates the receiving data buffers for the audio in the desired format
	 * @param numBytes total number of bytes to hold
	 * @param numBuffers number of buffers to allocate
	 * @param chunkSize maximum size of each buffer
	 * @return the allocated buffers
	 */
	private byte[][] allocateChunks(int numBytes, int numBuffers, int chunkSize) {
		byte[][] dataBuffers = new byte[numBuffers][];
		int remaining = numBytes;
		int index = 0;
		// Every buffer but the last gets chunkSize bytes and the last gets the remainder. Example:
		// 1800 bytes at 1000 give sizes 1000 and 800.
		while (remaining > 0) {
			int currentSize;
			if (remaining > chunkSize) {
				currentSize = chunkSize;
			} else {
				currentSize = remaining;
			}
			dataBuffers[index] = new byte[currentSize];
			remaining -= currentSize;
			index++;
		}
		return dataBuffers;
	}

	/**
	 * Indicate if PCM codec is compatible with this MemorySink
	 * 
	 * @param codec to check for compatibility.
	 * @return true if codec is compatible
	 */
	@Override
	protected boolean isCodecSupported(AudioType codec) {
		// Only PCM_16k is accepted.
		if (codec.equals(AudioType.PCM_16k)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Receive audio data and store it in memory
	 * 
	 * @param chunks to be played
	 */
	@Override
	protected void newChunksInternal(List<AudioChunk> chunks) {
		if (!finished) {
			 // Indicate we want more bytes to play
			handleAudioNeeded(AUDIO_NEEDED_CHUNK_SIZE);
			
			for (AudioChunk chunk : chunks)	{
				// keep track of the start time
				if (startTimestamp == 0) {
					// 0 means the start time is not yet set, so the first chunk's start time is
					// kept.
					startTimestamp = chunk.audioTimestamp;
				}
				endTimestamp = chunk.audioEndTimestamp;
				// Relies on startPlayingInternal having set audioType. Chunks in other encodings
				// are not stored, though their timestamps still update.
				if (audioType.encoding == AudioType.Encoding.PCM_16) {
					short[] audioShorts = chunk.audioShorts;
					// byte array is used to send data, two bytes per short
					byte[] byteChunk = new byte[2 * audioShorts.length];
					for (int index = 0; index < audioShorts.length; index++) {
						short sValue = audioShorts[index];
						if (littleEndian) {
							// little endian: low byte first
							byteChunk[2 * index] = (byte) sValue;
							// The cast keeps the low 8 bits, and >> 8 brings the high byte down.
							// Example: 0x1234 is stored as 0x34, 0x12 in little-endian and as
							// 0x12, 0x34 in big-endian.
							byteChunk[2 * index + 1] = (byte) (sValue >> 8);
						} else {
							// big endian: high byte first
							byteChunk[2 * index + 1] = (byte) sValue;
							byteChunk[2 * index] = (byte) (sValue >> 8);						
						}
					}
					audioBuffers.add(byteChunk);
				}
			}
		}
	}

	@Override
	protected void noNewChunksInternal() {
		finishPlayback();	
	}

	@Override
	protected boolean startPlayingInternal(AudioType audioType) {
		this.audioType = audioType;
		handleStarted();
		 // Indicate we want more bytes to play
		handleAudioNeeded(AUDIO_NEEDED_CHUNK_SIZE);		
		return true;
	}

	@Override
	protected void stopPlayingInternal() {
		finishPlayback();
	}

}
