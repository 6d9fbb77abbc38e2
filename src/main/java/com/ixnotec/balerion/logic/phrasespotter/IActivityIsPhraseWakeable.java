package com.ixnotec.balerion.logic.phrasespotter;

import com.ixnotec.androidcore.base.components.audio.IAudioControl;
import com.ixnotec.balerion.events.phrasespotter.IPSRequest;

/** A screen that the wake-up phrase can wake: the phrase spotter tells it what it heard. */
public interface IActivityIsPhraseWakeable {

    enum IgnoreMode {
        NotApplicable
    }

    IgnoreMode getIgnoreMode();

    IPSRequest.Mode getMode();

    String[] getPhrasesToSpot();

    void onPhraseDetected(String phrase);

    void onPhraseWakeup(String phrase, boolean isDgoMode);

    void onSeamlessPhraseWakeup(IAudioControl audioControl, String phrase, boolean isDgoMode);

    boolean isNotReady();
}
