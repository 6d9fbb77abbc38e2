/*
 * Callbacks the native recognizer calls into Java: pulling audio samples, checking for pending
 * audio, and reporting audio start/stop, signal levels, speech boundaries, cancellation and JSON
 * results.
 */
package com.ixnotec.dragon.toolkit.vocon;

public interface NativeVoconImpl$InputDeviceListener {
        public int onGetAudio(short[] samples);

        public boolean onHasAudio();

        public void onStartAudio();

        public void onStopAudio();

        public void onProcessedAudio(int level, int noise);

        public void onStartOfSpeech();

        public void onEndOfSpeech();

        public void onAbnormalAudio(int frames);

        public void onCanceled();

        public void onRecognitionResult(String json);
    }
