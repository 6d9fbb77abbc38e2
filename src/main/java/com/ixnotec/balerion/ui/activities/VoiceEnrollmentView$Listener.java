/*
 * Callbacks the enrollment view sends its host: recording and processing progress, the result or
 * error, microphone and speech energy levels, and the start and end of spoken system messages.
 */
package com.ixnotec.balerion.ui.activities;

import com.ixnotec.androidcore.base.components.phrasespotter.biometrics.VoiceBiometricsError;

interface VoiceEnrollmentView$Listener {
    void onStartRecording();

    void onDoneProcessingSpeech();

    void onProcessingSpeech();

    void onFinalProcessing();

    void onFinalStateTransition();

    void onDone(boolean success);

    void onVbEnrollError(VoiceBiometricsError error);

    void onLevelChanged(int mic);

    void onSystemMessageBeginTTS();

    void onTtsEnergyLevelAvailable(float energy);

    void onSystemMessageEndTTS(boolean b);
}
