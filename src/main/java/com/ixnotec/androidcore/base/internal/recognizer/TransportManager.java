package com.ixnotec.androidcore.base.internal.recognizer;

import android.os.Handler;
import android.os.Looper;

import com.ixnotec.androidcore.base.configuration.RecognitionMode;
import com.ixnotec.androidcore.base.configuration.ServerTransactionType;
import com.ixnotec.androidcore.base.internal.DeviceIdentity;
import com.ixnotec.androidcore.base.internal.recognizer.transaction.Transaction;
import com.ixnotec.androidcore.base.unpublished.analytics.commandlifecycle.CommandLifeCycleLoggingManager;
import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Records one recognition's audio: a recording thread takes the source's chunks, and on the main
 * thread each chunk goes to the transactions bound to the transport while its level is reported
 * and speech is detected. Recording ends when stopped, when the source ends, at the core's
 * maximum length, or (with auto endpointing) after silence that follows speech or a time without
 * any speech. The listener is told with whether speech was heard; the command's times get when
 * speech started and when it last ended.
 */
public class TransportManager {

    public interface RecorderListener {
        enum StopReason {
            END_OF_SPEECH,
            NO_SPEECH_TIMEOUT,
            STOPPED,
            SOURCE_ENDED,
            MAX_LENGTH,
            CANCELLED
        }

        void onRecordingStarted();

        void onEndOfSpeech(StopReason reason, boolean allowConnections);

        void notifyAudioLevel(int level, boolean isClipping);
    }

    /** Root mean square above which a chunk counts as speech. */
    public static final int SPEECH_RMS = 500;

    private final AudioSource<AudioChunk> audioSource;
    private final RecognitionRequest.EndpointerConfig endpointerConfig;
    private final boolean autoEndpoint;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Transaction> transactions = new ArrayList<>();
    private RecorderListener listener;
    private Thread recording;
    private volatile boolean finished;
    private boolean speech;
    private long recordedMs;
    private long silenceMs;

    TransportManager(AudioSource<AudioChunk> audioSource, RecognitionRequest.EndpointerConfig endpointerConfig, boolean autoEndpoint) {
        this.audioSource = audioSource;
        this.endpointerConfig = endpointerConfig;
        this.autoEndpoint = autoEndpoint;
    }

    public void setListener(RecorderListener listener) {
        this.listener = listener;
    }

    public Transport getTransport(ServerTransactionType type) {
        return new Transport();
    }

    public void stop() {
        finish(RecorderListener.StopReason.STOPPED);
    }

    /** Ends recording without telling the listener. */
    public void cancel() {
        finished = true;
        transactions.clear();
    }

    private synchronized void startRecording() {
        if (recording != null) {
            return;
        }
        recording = new Thread(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!finished && listener != null) {
                            listener.onRecordingStarted();
                        }
                    }
                });
                AudioChunk chunk;
                while (!finished && (chunk = audioSource.getAudioChunk()) != null) {
                    final AudioChunk recorded = chunk;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onChunk(recorded);
                        }
                    });
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        finish(RecorderListener.StopReason.SOURCE_ENDED);
                    }
                });
            }
        }, "recording");
        recording.start();
    }

    private void onChunk(AudioChunk chunk) {
        if (finished) {
            return;
        }
        for (Transaction transaction : transactions) {
            transaction.addAudio(chunk);
        }
        long sum = 0;
        boolean clipping = false;
        for (short sample : chunk.audioShorts) {
            sum += sample * sample;
            clipping |= sample == Short.MAX_VALUE || sample == Short.MIN_VALUE;
        }
        int rms = chunk.audioShorts.length == 0 ? 0 : (int) Math.sqrt(sum / chunk.audioShorts.length);
        if (listener != null) {
            listener.notifyAudioLevel(Math.min(100, rms * 100 / Short.MAX_VALUE), clipping);
        }
        long duration = chunk.audioEndTimestamp - chunk.audioTimestamp;
        recordedMs += duration;
        if (rms >= SPEECH_RMS) {
            if (!speech) {
                CommandLifeCycleLoggingManager.getInstance().speechStarted();
            }
            speech = true;
            silenceMs = 0;
        } else if (speech) {
            if (silenceMs == 0) {
                CommandLifeCycleLoggingManager.getInstance().speechEnded();
            }
            silenceMs += duration;
        }
        if (autoEndpoint && speech && silenceMs >= endpointerConfig.silenceAfterSpeechMs) {
            finish(RecorderListener.StopReason.END_OF_SPEECH);
        } else if (autoEndpoint && !speech && recordedMs >= endpointerConfig.noSpeechTimeoutMs) {
            finish(RecorderListener.StopReason.NO_SPEECH_TIMEOUT);
        } else if (recordedMs >= DeviceIdentity.getSettings().getMaxRecoAudioTimeMs()) {
            finish(RecorderListener.StopReason.MAX_LENGTH);
        }
    }

    private void finish(RecorderListener.StopReason reason) {
        if (finished) {
            return;
        }
        finished = true;
        if (speech && silenceMs == 0) {
            CommandLifeCycleLoggingManager.getInstance().speechEnded();
        }
        if (listener != null) {
            listener.onEndOfSpeech(reason, speech);
        }
    }

    /**
     * The recorded audio as one transaction receives it; binding a transaction starts the
     * recording.
     */
    public class Transport {
        public void bind(Transaction transaction) {
            transactions.add(transaction);
            startRecording();
        }
    }

    public static class TransportBuilder {
        private final AudioSource<AudioChunk> audioSource;
        private RecognitionRequest.EndpointerConfig endpointerConfig;
        private boolean autoEndpoint;

        public TransportBuilder(AudioSource<AudioChunk> audioSource, RecognitionMode mode) {
            this.audioSource = audioSource;
        }

        public TransportBuilder setEndpointerConfig(RecognitionRequest.EndpointerConfig endpointerConfig) {
            this.endpointerConfig = endpointerConfig;
            return this;
        }

        public TransportBuilder setAutoEndpoint(boolean autoEndpoint) {
            this.autoEndpoint = autoEndpoint;
            return this;
        }

        public TransportManager build() {
            return new TransportManager(audioSource, endpointerConfig, autoEndpoint);
        }
    }
}
