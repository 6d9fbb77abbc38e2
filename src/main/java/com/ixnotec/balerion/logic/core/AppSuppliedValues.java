package com.ixnotec.balerion.logic.core;

import android.location.Criteria;

import com.ixnotec.androidcore.base.configuration.CarKeywordSpotMode;
import com.ixnotec.androidcore.base.configuration.LocationMethod;
import com.ixnotec.androidcore.base.configuration.RecognitionMode;
import com.ixnotec.androidcore.base.configuration.RecognitionTypes;
import com.ixnotec.androidcore.base.configuration.ToneReason;
import com.ixnotec.androidcore.clientinfobroker.IAppSuppliedValues;
import com.ixnotec.androidcore.social.SocialNetworkType;
import com.ixnotec.balerion.logic.settings.SettingsManager;

import java.util.EnumSet;
import java.util.Locale;

/**
 * What the app tells the core about itself: it recognises in the cloud, with endpointing,
 * punctuation and prompts, on the device's locale; the social networks the user signed in to.
 */
public class AppSuppliedValues implements IAppSuppliedValues {
    private final SettingsManager settings;

    public AppSuppliedValues(SettingsManager settings) {
        this.settings = settings;
    }

    public boolean isSocialNetworkLoggedIn(SocialNetworkType type) {
        return type == SocialNetworkType.FACEBOOK && settings.isFacebookLoggedIn();
    }

    public RecognitionMode getRecognitionMode() { return RecognitionMode.CLOUD; }
    public EnumSet<RecognitionTypes> supportedWordByWordStreamingRecognitionTypes() { return EnumSet.noneOf(RecognitionTypes.class); }
    public boolean isRecoEndpointingEnabled() { return true; }
    public boolean areVoicePromptsEnabled() { return true; }
    public LocationMethod getLocationMethod() { return LocationMethod.COARSE_RECENT; }
    public Criteria getLocationCriteria() { return new Criteria(); }
    public boolean isDrivingModeEnabled() { return false; }
    public boolean shouldListenOverBluetooth() { return true; }
    public boolean shouldPhraseSpotterListenOverBluetooth() { return false; }
    public Locale getLocale() { return Locale.getDefault(); }
    public boolean isChinesePhone() { return Locale.CHINA.getCountry().equals(Locale.getDefault().getCountry()); }
    public CarKeywordSpotMode getCarKeywordSpotMode() { return CarKeywordSpotMode.OFF; }
    public boolean isSecureModeEnabled() { return false; }
    public boolean isPunctuationEnabled() { return true; }
    public boolean isProfanityFilterEnabled() { return false; }
    public boolean isOneShotEmbeddedDictationEnabled() { return false; }
    public boolean shouldAutoStartSpeakerphone() { return false; }
    public int getToneResourceId(ToneReason reason) { return 0; }
}
