package com.ixnotec.androidcore.base.configuration;

import android.location.Criteria;

import java.util.EnumSet;
import java.util.Locale;

/**
 * Set of information values supplied by an application using the Toolkit.
 */

public interface IBaseAppSuppliedValues {
    /**
     * Returns the {@link RecognitionMode} that indicates whether the recognition will be done on the Cloud, embedded, or the in a Hybrid mode of both.
     *
     * @return A {@link RecognitionMode} object describing the mode of recognition.
     */
    RecognitionMode getRecognitionMode();

    /**
     * Returns the set of Recognition types for which word-by-word streaming is supported. See {@link RecognitionTypes} for possible values.
     *
     * @return an {@link EnumSet} of {@link RecognitionTypes}
     */
    EnumSet<RecognitionTypes> supportedWordByWordStreamingRecognitionTypes();

    /**
     * Returns {@code true} if end pointing is enabled, {@code false} otherwise.
     */
    boolean isRecoEndpointingEnabled();

    /**
     * Each value below is supplied by the application rather than held by the toolkit.
     */
    boolean areVoicePromptsEnabled();

    LocationMethod getLocationMethod();

    Criteria getLocationCriteria();

    boolean isDrivingModeEnabled();

    boolean shouldListenOverBluetooth();

    /**
     * Kept separate from shouldListenOverBluetooth so the phrase spotter's Bluetooth routing can
     * differ from recognition's.
     */
    boolean shouldPhraseSpotterListenOverBluetooth();

    Locale getLocale();

    boolean isChinesePhone();

    /**
     * Selects when phrase spotting runs, including the charging-only mode.
     */
    CarKeywordSpotMode getCarKeywordSpotMode();

    boolean isSecureModeEnabled();

    boolean isPunctuationEnabled();

    boolean isProfanityFilterEnabled();

    boolean isOneShotEmbeddedDictationEnabled();

    boolean shouldAutoStartSpeakerphone();

    /**
     * Maps an event from ToneReason to the resource id of the tone played for it.
     */
    public int getToneResourceId(ToneReason reason);
}
