package com.ixnotec.balerion.ui.activities;

import com.ixnotec.androidcore.base.components.audio.IAudioControl;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2RecordEvent;
import com.ixnotec.balerion.events.phrasespotter.IPSRequest;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterStartEvent;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterStopEvent;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.activities.extensions.DialogFlowExtension;
import com.ixnotec.balerion.util.EventBus;

/**
 * A screen's use of the phrase spotter: it listens for the wake-up phrase while the screen wants it,
 * and a wake-up starts a recording on the screen's voice flow.
 */
public class PhraseSpotterHelper {
    private final DialogFlowExtension dialogFlow;
    private final SettingsManager settingsManager;

    public PhraseSpotterHelper(DialogFlowExtension dialogFlow, SettingsManager settingsManager) {
        this.dialogFlow = dialogFlow;
        this.settingsManager = settingsManager;
    }

    public IPSRequest.Mode getMode() {
        return IPSRequest.Mode.WAKEUP;
    }

    public String[] getPhrasesToSpot() {
        return new String[] {settingsManager.getWakeupPhrase()};
    }

    public void onPhraseWakeup(String phrase, boolean isDgoMode) {
        dialogFlow.startAutoRecording(AnalyticsV2RecordEvent.SourceType.seamless_wakeup);
    }

    public void onSeamlessPhraseWakeup(IAudioControl audioControl, String phrase, boolean isDgoMode) {
        dialogFlow.onSeamlessPhraseWakeup(audioControl, phrase, isDgoMode);
    }

    public void startPhraseSpotter() {
        EventBus.post(new PhraseSpotterStartEvent().build());
    }

    public void stopPhraseSpotter() {
        EventBus.post(new PhraseSpotterStopEvent().build());
    }
}
