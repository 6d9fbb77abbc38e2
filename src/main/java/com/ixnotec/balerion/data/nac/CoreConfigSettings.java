package com.ixnotec.balerion.data.nac;

import com.ixnotec.androidcore.base.configuration.IConfigOverrides;
import com.ixnotec.balerion.BuildFlags;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.EventDispatcher;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * The speech core's settings as the user (the developer settings) chose them: endpointing,
 * dictation types, the Opus codec and debug logging. They are read again on refresh.
 */
public class CoreConfigSettings implements EventDispatcher.DataSource {
    private final SettingsManager settings;
    private int endpointerSilenceDuration;
    private int noSpeechTimeout;
    private String dictationTypeForDialog;
    private String dictationTypeForDictation;
    private boolean opusEnabled;
    private int opusBitrate;
    private int opusComplexity;
    private boolean opusVbrEnabled;
    private boolean debugLoggingEnabled;

    public CoreConfigSettings(SettingsManager settings) {
        this.settings = settings;
        refresh();
    }

    @Override
    public void refresh() {
        endpointerSilenceDuration = getInt(StringResources.pref_endpointer_silence_duration, IConfigOverrides.DEFAULT_SPEECH_TIMEOUT_MS);
        noSpeechTimeout = getInt(StringResources.pref_no_speech_timeout, IConfigOverrides.DEFAULT_NOSPEECH_TIMEOUT_MS);
        dictationTypeForDialog = settings.getString(StringResources.pref_dictation_type_for_dialog, "dialog");
        dictationTypeForDictation = settings.getString(StringResources.pref_dictation_type_for_dictation, "dictation");
        opusEnabled = settings.getBoolean(StringResources.pref_opus_enabled, true);
        opusBitrate = getInt(StringResources.pref_opus_bitrate, 28000);
        opusComplexity = getInt(StringResources.pref_opus_complexity, 5);
        opusVbrEnabled = settings.getBoolean(StringResources.pref_opus_vbr_enabled, true);
        debugLoggingEnabled = settings.getBoolean(StringResources.pref_debug_mode, BuildFlags.DEBUG);
    }

    private int getInt(int keyResId, int defaultValue) {
        try {
            return Integer.decode(settings.getString(keyResId, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public int getEndpointerSilenceDuration() {
        return endpointerSilenceDuration;
    }

    public int getNoSpeechTimeout() {
        return noSpeechTimeout;
    }

    public String getDictationTypeForDialog() {
        return dictationTypeForDialog;
    }

    public String getDictationTypeForDictation() {
        return dictationTypeForDictation;
    }

    public boolean isOpusEnabled() {
        return opusEnabled;
    }

    public int getOpusBitrate() {
        return opusBitrate;
    }

    public int getOpusComplexity() {
        return opusComplexity;
    }

    public boolean isOpusVbrEnabled() {
        return opusVbrEnabled;
    }

    /** The alternate logging folder is for test builds, whose logs are kept apart. */
    public boolean useAlternateNacLoggingFolder() {
        return BuildFlags.TESTING;
    }

    public boolean isDebugLoggingEnabled() {
        return debugLoggingEnabled;
    }

    public Data.Dictionary getCoreSettings() {
        Data.Dictionary core = new Data.Dictionary();
        core.put("endpointer_silence_duration", endpointerSilenceDuration);
        core.put("no_speech_timeout", noSpeechTimeout);
        core.put("dictation_type_for_dialog", dictationTypeForDialog);
        core.put("dictation_type_for_dictation", dictationTypeForDictation);
        core.put("opus_enabled", opusEnabled ? 1 : 0);
        return core;
    }
}
