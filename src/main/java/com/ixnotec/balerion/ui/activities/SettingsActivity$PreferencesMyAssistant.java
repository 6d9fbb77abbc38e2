/*
 * My Assistant subscreen: it routes three kinds of events to the activity's assistant preference
 * helper. Preference changes reconfigure the wake-up word or verbose-prompts entries. Results of
 * checking a custom wake-up phrase either log an error, apply the phrase, or show a warning
 * dialog. A clear-or-create event refreshes the matching preference. Every handler works on the
 * screen returned by the activity's current-screen lookup, not on this fragment's own screen.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceChangedEvent;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;
import com.ixnotec.balerion.events.phrasespotter.PSCheckPhraseResponse;
import com.ixnotec.balerion.events.phrasespotter.PSCheckPhraseResponse;
import com.ixnotec.balerion.events.phrasespotter.ClearOrCreateVbEvent;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.util.Logger2;

@SuppressLint("NewApi")
public class SettingsActivity$PreferencesMyAssistant extends SettingsActivity$BalerionPreferenceFragment {
    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return AnalyticsV2ScreenEvent.ScreenType.SettingsMyAssistant;
    }

    public SettingsActivity$PreferencesMyAssistant() {
        super(PreferenceLayoutResIds.preference_subscreen_my_assistant, true);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Only the wake-up word and verbose-prompts ids are handled, and any other preference change
     * is ignored. The current screen is passed on as returned, with no null check.
     */
    public void onEvent(final PreferenceChangedEvent event) {
        final int preferenceId = event.getPreferenceId();
        if (preferenceId == StringResources.pref_wake_up_word) {
            final PreferenceScreen currentScreen = SettingsActivity.getCurrentScreen(null);
            _activity._myAssistantPreferenceScreen.configureWakeUpWordPreference(currentScreen);
        }
        else if (preferenceId == StringResources.pref_verbose_prompts) {
            final PreferenceScreen currentScreen = SettingsActivity.getCurrentScreen(null);
            _activity._myAssistantPreferenceScreen.configureVerbosePromptsPreference(currentScreen);
        }
    }

    /**
     * The customization preference is looked up before the switch on status, so it is fetched even
     * for ERROR, where it goes unused.
     */
    public void onEvent(final PSCheckPhraseResponse response) {
        final PSCheckPhraseResponse.Status status = response.getStatus();
        final Preference findPreference = SettingsActivity.getCurrentScreen(null).findPreference(this.getString(StringResources.pref_wake_up_word_customization));
        switch (status) {
            case ERROR: {
                // A failed check is sent to analytics under the setting category with the rejected
                // phrase appended, then logged. Nothing on screen changes here.
                AnalyticsLogger.logEvent("setting", IAnalyticsEvent.LoggingType.EVENT, new String[] { "custom_wakeup_phrase", "ERROR: " + response.getPhrase() });
                Logger2.info(this, "Unable to validate custom wake-up phrase.");
                break;
            }
            case SUCCESS: {
                // A validated phrase is applied at once, along with its type and a fixed reason
                // string.
                _activity._myAssistantPreferenceScreen.proceedWithNewWakeupPhrase(SettingsActivity.getCurrentScreen(null), findPreference, response.getPhrase(), response.getPhraseType(), "Validated wakeup phrase");
                break;
            }
            case WARNING: {
                // For a warning, the helper builds a warning dialog for the phrase and its type,
                // and the activity's updateDialog receives it.
                Logger2.debug(this, "Prompting to confirm short wakeup phrase: " + response.getPhrase());
                final Dialog wakeupCustomizationWarningDialog = _activity._myAssistantPreferenceScreen.buildWakeupCustomizationWarningDialog(SettingsActivity.getCurrentScreen(null), findPreference, response.getPhrase(), response.getPhraseType());
                _activity.updateDialog(wakeupCustomizationWarningDialog);
                break;
            }
        }
    }

    public void onEvent(final ClearOrCreateVbEvent clearOrCreateVbEvent) {
        _activity._myAssistantPreferenceScreen.configureClearOrCreateVBPreference(SettingsActivity.getCurrentScreen(null));
    }
}
