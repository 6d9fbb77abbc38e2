package com.ixnotec.androidcore.internal.phrasespotter;

import android.os.Handler;
import android.os.Looper;

import com.ixnotec.androidcore.base.components.phrasespotter.IPhraseSpotterControl;
import com.ixnotec.androidcore.base.components.phrasespotter.biometrics.VoiceBiometricsError;
import com.ixnotec.androidcore.base.internal.recognizer.TransportManager;
import com.ixnotec.balerion.events.phrasespotter.PSCheckPhraseResponse;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterEnrollStatusEvent;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterEnrollStatusEvent.Status;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.sources.MicrophoneRecorderSource;

/**
 * STAND-IN for the core's native phrase spotter with voice biometrics, which can't be had here.
 * It spots no phrase. An enrollment records each utterance from the microphone between record and
 * stop; an utterance with speech in it (a level that the recognizer counts as speech) is accepted,
 * one without is refused as no speech, and the third accepted utterance completes the voiceprint.
 * How it goes is posted as PhraseSpotterEnrollStatusEvents on the main thread. A proposed wake-up
 * phrase is checked as the engine would judge it: one without a letter can't be spotted (ERROR), one
 * word is short and may wake it by mistake (WARNING), others are spotted (SUCCESS); the answer is a
 * PSCheckPhraseResponse on the main thread with the phrase and the lower-case form it listens for.
 */
public class PhraseSpotter implements IPhraseSpotterControl {

    private static final int UTTERANCES = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean enrolling;
    private int accepted;
    private MicrophoneRecorderSource microphone;
    private Thread recording;
    private volatile boolean speech;

    @Override
    public void start() {
    }

    @Override
    public synchronized void stop() {
        if (recording == null) {
            return;
        }
        microphone.stopRecording();
        try {
            recording.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        recording = null;
        post(Status.END_UTTERANCE, null);
        if (!speech) {
            post(Status.ERROR, VoiceBiometricsError.ENROLL_NO_SPEECH);
        } else if (++accepted < UTTERANCES) {
            post(Status.ACCEPTED, null);
        } else {
            enrolling = false;
            post(Status.ACCEPTED, null);
            post(Status.DONE, null);
        }
    }

    @Override
    public synchronized void enroll() {
        enrolling = true;
        accepted = 0;
    }

    @Override
    public synchronized void record() {
        if (!enrolling || recording != null) {
            return;
        }
        speech = false;
        microphone = new MicrophoneRecorderSource(20);
        microphone.startRecording();
        recording = new Thread(new Runnable() {
            @Override
            public void run() {
                for (AudioChunk chunk; (chunk = microphone.getAudioChunk()) != null; ) {
                    long sum = 0;
                    for (short sample : chunk.audioShorts) {
                        sum += sample * sample;
                    }
                    speech |= Math.sqrt(sum / (double) chunk.audioShorts.length) >= TransportManager.SPEECH_RMS;
                }
            }
        }, "enrollment");
        recording.start();
        post(Status.BEGIN_UTTERANCE, null);
    }

    @Override
    public void checkPhrase(final String phrase, final String lowerCasePhrase) {
        final PSCheckPhraseResponse.Status status = !lowerCasePhrase.matches(".*\\p{L}.*") ? PSCheckPhraseResponse.Status.ERROR
                : lowerCasePhrase.indexOf(' ') < 0 ? PSCheckPhraseResponse.Status.WARNING : PSCheckPhraseResponse.Status.SUCCESS;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                EventBus.post(new PSCheckPhraseResponse(status, phrase, lowerCasePhrase));
            }
        });
    }

    private void post(final Status status, final VoiceBiometricsError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                EventBus.post(new PhraseSpotterEnrollStatusEvent(status, error));
            }
        });
    }
}
