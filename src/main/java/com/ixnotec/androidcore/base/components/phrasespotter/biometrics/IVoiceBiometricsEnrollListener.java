package com.ixnotec.androidcore.base.components.phrasespotter.biometrics;

/** Told how an enrollment of the user's voice for the wake-up phrase goes. */
public interface IVoiceBiometricsEnrollListener {
    void energyLevelAvailable(int level);

    void onTtsEnergyLevelAvailable(float level);

    /** The enrollment ended: true when the voiceprint was made. */
    void onEnrollDone(boolean success);

    void onEnrollError(VoiceBiometricsError error);

    void onBeginUtterance();

    void onEndUtterance();

    void onProcessingBegin();

    void onTtsBegin();

    void onTtsEnd(boolean successfully);
}
