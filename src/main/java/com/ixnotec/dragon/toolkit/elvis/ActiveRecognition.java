package com.ixnotec.dragon.toolkit.elvis;

import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioEnergyListener;
import com.ixnotec.dragon.toolkit.audio.AudioSource;
import com.ixnotec.dragon.toolkit.audio.SpeechDetectionListener;

import java.util.List;

/**
 * One recognition, wake-up, speech detection or adaptation: it starts the engine's mode, feeds it
 * the source's audio on the recognizer's NMT handler until the source ends, the engine ends the
 * turn or listening stops, then stops the mode. Listeners are told on the callback handler.
 */
class ActiveRecognition {
    /** processAudio and processEndpointingAudio: speech started, speech ended (turn over), error. */
    private static final int SPEECH_STARTED = 1;
    private static final int SPEECH_ENDED = 2;
    private static final int ERROR = 3;

    private final AbstractElvisRecognizer recognizer;
    private final ElvisEngine engine;
    private final Grammar grammar;
    private final ElvisRecognizer.ResultListener resultListener;
    private final SpeechDetectionListener speechDetectionListener;
    private final AudioEnergyListener audioEnergyListener;
    private final ElvisRecognizer.AdaptationStepListener adaptationStepListener;
    private volatile boolean stopped;
    private volatile boolean canceled;

    ActiveRecognition(AbstractElvisRecognizer recognizer, Grammar grammar, ElvisRecognizer.ResultListener resultListener,
            SpeechDetectionListener speechDetectionListener, AudioEnergyListener audioEnergyListener,
            ElvisRecognizer.AdaptationStepListener adaptationStepListener) {
        this.recognizer = recognizer;
        this.engine = recognizer.engine;
        this.grammar = grammar;
        this.resultListener = resultListener;
        this.speechDetectionListener = speechDetectionListener;
        this.audioEnergyListener = audioEnergyListener;
        this.adaptationStepListener = adaptationStepListener;
    }

    void cancel() {
        stopListening(true);
    }

    /** Stops taking audio; unless canceled, the result of what was heard is still told. */
    void stopListening(boolean cancel) {
        canceled |= cancel;
        stopped = true;
    }

    void startRecognition(final AudioSource<AudioChunk> audioSource, final List<String> activeConstraints) {
        recognizer.nmtHandler.post(new Runnable() {
            @Override
            public void run() {
                if (canceled) {
                    return;
                }
                if (!engine.startRecognizing(activeConstraints)) {
                    tellResult(null, new ElvisException("Unable to start recognition"));
                    return;
                }
                int status = feed(audioSource, false);
                engine.stopRecognizing(canceled);
                if (!canceled) {
                    tellResult(status == ERROR ? null : engine.getResult(grammar), status == ERROR ? new ElvisException("Recognition failed") : null);
                }
            }
        });
    }

    void startSpeechDetection(final AudioSource<AudioChunk> audioSource, final EndpointingParam param) {
        recognizer.nmtHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!canceled && engine.startEndpointing(param.silenceDuration, param.ignoreDuration, param.resetChannel, null)) {
                    feed(audioSource, true);
                    engine.stopEndpointing();
                }
            }
        });
    }

    void startWakeup(final AudioSource<AudioChunk> audioSource, final WakeupParam param) {
        recognizer.nmtHandler.post(new Runnable() {
            @Override
            public void run() {
                boolean seamless = param.seamless;
                if (canceled) {
                    return;
                }
                if (!engine.startWakeupMode(param.phrases, param.penalty, param.commandStartBailoutDuration, 0, 0, 0, seamless)) {
                    tellResult(null, new ElvisException("Unable to start wake-up mode"));
                    return;
                }
                boolean woken = false;
                AudioChunk chunk;
                while (!stopped && (chunk = audioSource.getAudioChunk()) != null) {
                    // 2: the phrase was heard; 3 and 4: the command started and ended; 5: final.
                    int status = engine.processWakeupAudio(chunk.audioShorts, chunk.audioEndTimestamp);
                    tellEnergy();
                    if (status >= 2) {
                        woken = true;
                        tellResult(engine.getWakeupResult(seamless && status == 2), null);
                        if (!seamless || status >= 4) {
                            break;
                        }
                    }
                }
                engine.stopWakeupMode(recognizer.stateFileName);
                if (!woken && !canceled) {
                    tellResult(null, null);
                }
            }
        });
    }

    void startAdaptation(final AudioSource<AudioChunk> audioSource, final String phrase, final boolean exclusive) {
        recognizer.nmtHandler.post(new Runnable() {
            @Override
            public void run() {
                if (canceled) {
                    return;
                }
                ElvisAdaptationResult result = new ElvisAdaptationResult(false, null);
                if (engine.startAdaptation(phrase) && feed(audioSource, false) != ERROR && !canceled) {
                    result = engine.processAdaptation();
                    // A step the engine took is kept in the adaptation file beside the state.
                    if (result.success) {
                        engine.endAdaptationSession(recognizer.stateFileName, exclusive);
                    }
                }
                if (!canceled) {
                    final ElvisAdaptationResult stepResult = result;
                    recognizer.callbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            adaptationStepListener.onAdaptationStep(stepResult);
                        }
                    });
                }
            }
        });
    }

    /** Feeds the audio to the engine and tells each chunk's energy and where speech starts and ends; returns the last status. */
    private int feed(AudioSource<AudioChunk> audioSource, boolean endpointing) {
        int status = 0;
        AudioChunk chunk;
        while (!stopped && status < SPEECH_ENDED && (chunk = audioSource.getAudioChunk()) != null) {
            status = endpointing ? engine.processEndpointingAudio(chunk.audioShorts) : engine.processAudio(chunk.audioShorts);
            tellEnergy();
            if (status == SPEECH_STARTED || status == SPEECH_ENDED) {
                tellSpeech(status == SPEECH_STARTED);
            }
        }
        return status;
    }

    /** Tells the energy listener, if any, the engine's level of the chunk just processed. */
    private void tellEnergy() {
        if (audioEnergyListener != null) {
            final int level = engine.getSoundLevel();
            recognizer.callbackHandler.post(new Runnable() {
                @Override
                public void run() {
                    audioEnergyListener.onAudioEnergyLevel(level);
                }
            });
        }
    }

    private void tellSpeech(final boolean started) {
        if (speechDetectionListener != null) {
            recognizer.callbackHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (started) {
                        speechDetectionListener.onStartOfSpeech();
                    } else {
                        speechDetectionListener.onEndOfSpeech();
                    }
                }
            });
        }
    }

    private void tellResult(final ElvisResult result, final ElvisException error) {
        recognizer.callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    resultListener.onError(error);
                } else {
                    resultListener.onResult(result);
                }
            }
        });
    }
}
