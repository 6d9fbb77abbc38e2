/*
 * Wires the assistant settings: wake-up word toggles, wake-up phrase customization dialogs, the
 * voice-print clear or create entry, verbose prompts and TTS voice selection. Each configure
 * method looks up a preference on the given screen by its string-resource key, seeds it from the
 * settings manager held by SettingsActivity, and attaches a listener; several of them tolerate a
 * null screen or a missing preference. Changing the wake-up phrase is asynchronous: the
 * customization dialog's OK button calls changeWakeUpPhrase, which only posts a check request on
 * the EventBus. proceedWithNewWakeupPhrase, when called, stops phrase spotting, stores the phrase
 * and model choice, builds a new PSObject and posts a foreground request carrying it. The
 * settings, the cached voice list and the PSObject all live on the shared SettingsActivity.
 */
package com.ixnotec.balerion.ui.activities;

import android.app.AlertDialog;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.ixnotec.balerion.ActivityLauncher;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.events.dialogflowrequests.VocalizerVoiceRequest;
import com.ixnotec.balerion.events.hints.HintsConditionEvent;
import com.ixnotec.balerion.events.hints.IHintsConditionTriggeredEvent;
import com.ixnotec.balerion.events.phrasespotter.IPSRequest;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterStartEvent;
import com.ixnotec.balerion.events.phrasespotter.PSForegroundRequest;
import com.ixnotec.balerion.events.phrasespotter.WakeupPhraseCheckRequest;
import com.ixnotec.balerion.events.phrasespotter.PSBackgroundRequest;
import com.ixnotec.balerion.logic.IGlobalLocaleService;
import com.ixnotec.balerion.logic.settings.SpeechEngineType;
import com.ixnotec.balerion.logic.settings.VoiceUtil;
import com.ixnotec.balerion.ui.compatibility.CompatibilityListPreference;
import com.ixnotec.balerion.ui.compatibility.CompatibilityListPreference;
import com.ixnotec.balerion.ui.compatibility.AlertDialogBuilders;
import com.ixnotec.balerion.ui.services.IActivityNotificationService;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.unpublished.util.ServiceLocator;

class SettingsActivity$MyAssistantPreferenceScreen {
    /**
     * Both fields refer to the same SettingsActivity passed to the constructor.
     */
    final SettingsActivity settingsActivity;
    final SettingsActivity activity;

    SettingsActivity$MyAssistantPreferenceScreen(final SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
        this.activity = settingsActivity;
    }

    /**
     * Defines the initial wakeup customization dialog pop-up
     *
     * @param screen            The top-level Settings screen
     * @param preference        The Settings sub-screen for wakeup customization
     * @param currentUserPhrase the phrase shown in the input field
     * @return the built dialog
     */
    final AlertDialog buildWakeupCustomizationDialog(final PreferenceScreen screen, final Preference preference, final String currentUserPhrase) {

        // The dialog is built but not shown; callers display the returned AlertDialog, as the
        // cancel path of the warning dialog does through settingsActivity.updateDialog.
        AlertDialog.Builder alert = AlertDialogBuilders.newBuilder(settingsActivity._context);
        alert.setTitle(StringResources.dialog_settings_activity_wake_up_word_customization_title);
        alert.setMessage(StringResources.dialog_settings_activity_wake_up_word_customization_message);

        // Set an EditText view to get user input
        final EditText input = new EditText(settingsActivity._context);
        input.setSingleLine();
        input.setText(currentUserPhrase);
        final int textLength = input.getText().length();
        // Places the cursor after the prefilled phrase, so typing continues at its end.
        input.setSelection(textLength);

        // Checks every character of the inserted chunk and rejects the whole chunk if any one is
        // neither a letter or digit nor a space character. For example, pasting ok go is kept,
        // while ok, go is dropped entirely because of the comma.
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i)) && !Character.isSpaceChar(source.charAt(i))) {

                        // Invalid character, reject replacement.
                        return "";
                    }
                }
                // Valid character, allow replacement
                return null;
            }
        };

        // Caps the phrase at 60 characters; together with the character filter, it applies to
        // every edit of the field.
        InputFilter lengthFilter = new InputFilter.LengthFilter(60);
        input.setFilters(new InputFilter[]
                {
                        lengthFilter,
                        filter
                }
        );

        alert.setView(input);

        alert.setPositiveButton(StringResources.button_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String newUserPhrase = input.getText().toString();

                if (newUserPhrase == null) {
                    Logger2.debug(this, "Wakeup phrase is null.  Not changed.");
                    return;
                }

                // Only the ends are trimmed here; changeWakeUpPhrase also collapses inner
                // whitespace before the check.
                newUserPhrase = newUserPhrase.trim();

                // Compares against the phrase stored now, which may differ from the one the dialog
                // was opened with.
                String currentUserPhrase = settingsActivity._settingsManager.get().getWakeupPhrase();

                // This will check against the ASR
                changeWakeUpPhrase(screen, currentUserPhrase, newUserPhrase, preference);

                // Fire event for Hints
                EventBus.post(new HintsConditionEvent().setCondition(IHintsConditionTriggeredEvent.Conditions.WAKEUP_WORD_CHANGED).build());

                // The hints event above and this notification are sent on every OK press, even
                // when changeWakeUpPhrase skipped an empty or unchanged phrase. The notification
                // is skipped only when no service is registered under that name.
                IActivityNotificationService notificationService = (IActivityNotificationService) ServiceLocator.getService("IActivityNotificationService");
                if (notificationService != null) {
                    notificationService.notifyWuwChanged();
                }
            }
        });

        alert.setNeutralButton(StringResources.button_default, new SettingsActivity$MyAssistantPreferenceScreen$10(this, screen, preference));

        return alert.create();
    }

    /**
     * If the user makes a short wakeup phrase,
     * we should prompt them with this dialog.  The user can cancel and go back
     * and change the wakeup phrase if they choose.
     *
     * @param screen        The top-level Settings screen
     * @param preference    The Settings sub-screen for wakeup customization
     * @param newPhrase     The proposed wakeup phrase
     * @param newUserPhrase The new user phrase
     * @return The built dialog
     */
    final AlertDialog buildWakeupCustomizationWarningDialog(final PreferenceScreen screen, final Preference preference, final String newPhrase, final String newUserPhrase) {

        AlertDialog.Builder alert;

        alert = AlertDialogBuilders.newBuilder(settingsActivity._context);

        // The message is the front text, then the proposed phrase, then the back text, so the user
        // sees the exact short phrase being questioned.
        String message = settingsActivity.getString(StringResources.dialog_settings_activity_wakeup_warn_message_front);
        message += newPhrase;
        message += settingsActivity.getString(StringResources.dialog_settings_activity_wakeup_warn_message_back);


        alert.setMessage(message);
        alert.setTitle(settingsActivity.getString(StringResources.dialog_settings_activity_wakeup_warn_title));
        // The positive handler receives the screen, the preference and both phrase forms, so it
        // can continue with the proposed phrase.
        alert.setPositiveButton(settingsActivity.getString(StringResources.dialog_settings_activity_wakeup_warn_pos), new SettingsActivity$MyAssistantPreferenceScreen$6(this, screen, preference, newPhrase, newUserPhrase));

        AlertDialog dialog = alert.create();

        // Cancelling the dialog, for example with the back key, reopens the customization dialog
        // prefilled with the questioned phrase so the user can edit it. Pressing the positive
        // button does not run this listener.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                Logger2.debug(this, "Declined short wakeup phrase: " + newPhrase);

                AlertDialog customizationDialog = buildWakeupCustomizationDialog(screen, preference, newPhrase);
                settingsActivity.updateDialog(customizationDialog);
            }
        });

        return dialog;
    }

    /**
     * Propose a new Wakeup Phrase, which will be checked against the ASR.
     * if the check is passed, we will call to "proceedWithNewWakeupPhrase"
     * to use it
     *
     * @param preferenceScreen  The top-level Settings screen
     * @param wuwCustomizePref  The Settings sub-screen for wakeup customization
     * @param currentUserPhrase The current wakeup word
     * @param newUserPhrase     The new wakeup word
     */
    final void changeWakeUpPhrase(final PreferenceScreen preferenceScreen, final String currentUserPhrase, final String newUserPhrase, final Preference wuwCustomizePref) {

        // Equality is exact and is tested before whitespace is collapsed. So a new phrase with two
        // spaces between words still counts as a change against a stored phrase that has one space
        // there. A null, empty or identical phrase is only logged.
        if (newUserPhrase == null || newUserPhrase.isEmpty() || newUserPhrase.equals(currentUserPhrase)) {
            Logger2.debug(this, "Wakeup phrase empty or not changed: " + newUserPhrase);
        } else {
            // Each run of whitespace becomes a single space; for example, padded text with three
            // inner spaces becomes two words separated by one space.
            String newUserPhraseCleaned = newUserPhrase.trim().replaceAll("\\s+", " ");

            final IGlobalLocaleService localeService = (IGlobalLocaleService) ServiceLocator.getService("IGlobalLocaleService");
            // Lowercases with the locale supplied by IGlobalLocaleService. That service must be
            // registered, since a null lookup result would throw on this line.
            final String newUserPhraseLowerCase = newUserPhraseCleaned.toLowerCase(localeService.getLocale());
            Logger2.debug(this, "Checking wakeup phrase: " + newUserPhraseLowerCase);
            // Only posts the check request with both the cleaned and the lowercased phrase; this
            // method changes no setting or summary itself.
            EventBus.post(new WakeupPhraseCheckRequest().setPhrase(newUserPhraseCleaned).setLowerCasePhrase(newUserPhraseLowerCase).build());
        }
    }

    /**
     * True when a voice print exists and either no enrollment is running or the running one has a
     * count of zero. For example, a stored voice print with enrollment in progress and a count of
     * 2 gives false.
     */
    final boolean showRemoveVoicePrint() {
        if (settingsActivity._settingsManager.get().hasVoicePrint() && (!settingsActivity._settingsManager.get().isEnrollmentInProgress() || settingsActivity._settingsManager.get().getEnrollmentCount() == 0))
            return true;
        else
            return false;
    }

    final void startBiometricsEnrollment() {
        // Logs the headset connection state, then launches enrollment with the string settings and
        // the current settings manager.
        Logger2.debug(this, "startBiometricsEnrollment BT isHeadsetConnected=" + settingsActivity._bluetoothManager.get().isHeadsetConnected());
        ActivityLauncher.startBiometricsEnrollment(settingsActivity, "settings", settingsActivity._settingsManager.get());
    }

    /**
     * Picks the clear title when showRemoveVoicePrint is true and the create title otherwise.
     */
    private void updateClearOrCreateTitle(Preference pref) {
        if (showRemoveVoicePrint()) {
            pref.setTitle(StringResources.pref_str_vb_clear_title);
        } else {
            pref.setTitle(StringResources.pref_str_vb_create_title);
        }
    }

    /**
     * Reads the old display name before setVocalizerVoice overwrites the stored voice, so the
     * comparison below sees the previous value.
     */
    void updateVoiceSetting(final String voice) {
        // Log the change as an analytics event:
        final String oldVocalizerVoiceDisplayName = VoiceUtil.getDisplayName(settingsActivity._settingsManager.get().getVocalizerVoice());
        final String newVocalizerVoiceDisplayName = VoiceUtil.getDisplayName(voice);

        //set TTS Vocalizer voice
        settingsActivity._settingsManager.get().setVocalizerVoice(voice);

        //set Android TTS engine Locale
        settingsActivity._settingsManager.get().setTtsLocale(VoiceUtil.getLocale(voice));

        //Set TTS engine voice
        EventBus.post(new VocalizerVoiceRequest().setVoice(settingsActivity.getString(VoiceUtil.getVoiceNameResId(voice))).setPersistent(false).build());

        // Settings, TTS locale and the engine voice request are all applied even when the voice is
        // unchanged; only the analytics event is skipped when the two display names match.
        if (oldVocalizerVoiceDisplayName.equals(newVocalizerVoiceDisplayName))
            return;

        AnalyticsLogger.log("setting-voice-changed", IAnalyticsEvent.LoggingType.EVENT,
                new String[]{"newvoice", newVocalizerVoiceDisplayName});
    }

    protected void configureChargeStateWakeUpPreference(final PreferenceScreen screen) {
        // With a null screen or a missing checkbox, nothing is configured.
        if (screen != null) {
            final CheckBoxPreference autoEnableWakeUpWhenChargingPreference = (CheckBoxPreference) screen.findPreference(settingsActivity.getString(StringResources.pref_auto_enable_background_wuw_when_charging));

            if (autoEnableWakeUpWhenChargingPreference != null)
                autoEnableWakeUpWhenChargingPreference
                        .setOnPreferenceChangeListener(new SettingsActivity$MyAssistantPreferenceScreen$3(this));
        }
    }

    protected void configureClearOrCreateVBPreference(final PreferenceScreen screen) {
        if (screen != null) {
            final Preference clearOrCreateVBPreference = screen.findPreference(settingsActivity.getString(StringResources.pref_clear_or_create_bio));
            if (clearOrCreateVBPreference != null) {

                // The title is chosen here from the voice-print state at configuration time.
                updateClearOrCreateTitle(clearOrCreateVBPreference);
                clearOrCreateVBPreference.setOnPreferenceClickListener(new SettingsActivity$MyAssistantPreferenceScreen$4(this, screen));

            }
        }
    }

    protected void configureScreenOnOnlyWuwPreference(final PreferenceScreen screen) {
        if (screen != null) {
            final CheckBoxPreference screenOnlyWuwPreference = (CheckBoxPreference) screen.findPreference(settingsActivity.getString(StringResources.pref_screen_on_only_wuw));
            if (screenOnlyWuwPreference != null) {
                // The checkbox reflects the stored value but is enabled only while the wake-up
                // word itself is enabled.
                screenOnlyWuwPreference.setChecked(settingsActivity._settingsManager.get().isScreenOnOnlyWuw());
                screenOnlyWuwPreference.setEnabled(settingsActivity._settingsManager.get().isWakeUpWordEnabled());
                screenOnlyWuwPreference.setOnPreferenceChangeListener(new SettingsActivity$MyAssistantPreferenceScreen$2(this));
            }
        }
    }

    protected void configureVerbosePromptsPreference(final PreferenceScreen dialogSettingsScreen) {
        // Unlike most other configure methods here, this one needs a non-null screen; only a
        // missing checkbox is tolerated.
        final CheckBoxPreference verbosePromptsPref = (CheckBoxPreference) dialogSettingsScreen.findPreference(settingsActivity.getString(StringResources.pref_verbose_prompts));
        if (verbosePromptsPref == null) {
            return;
        }
        verbosePromptsPref.setChecked(settingsActivity._settingsManager.get().isVerbosePrompts());
        verbosePromptsPref.setOnPreferenceChangeListener(new SettingsActivity$MyAssistantPreferenceScreen$5(this));
    }

    protected void configureVoiceSelectionPreference(final PreferenceScreen screen) {
        // Which voice are we currently set to use?
        final String currentVocalizerVoice = settingsActivity._settingsManager.get().getVocalizerVoice();
        final String currentVocalizerVoiceDisplayName = VoiceUtil.getDisplayName(currentVocalizerVoice);

        CompatibilityListPreference vocalizerVoicePreference = (CompatibilityListPreference) screen.findPreference(settingsActivity
                .getString(StringResources.pref_selected_vocalizer_voice));

        // Voice selection needs both display names and values to be non-null and non-empty;
        // otherwise any existing preference is disabled instead.
        if (VoiceUtil.getVoiceDisplayNames() != null && VoiceUtil.getVoiceDisplayNames().length != 0 && VoiceUtil.getVoiceValues() != null && VoiceUtil.getVoiceValues().length != 0) {
            CompatibilityListPreference tempListPreference = vocalizerVoicePreference;
            // If the list was removed from the screen earlier and the engine is now Vocalizer, the
            // copy cached on the activity is added back to the screen.
            if (vocalizerVoicePreference == null
                    && SpeechEngineType.VOCALIZER.equals(settingsActivity._settingsManager.get().getSpeechEngine())
                    && settingsActivity._vocalizerVoiceList != null) {
                tempListPreference = settingsActivity._vocalizerVoiceList;
                screen.addPreference(tempListPreference);
            }
            vocalizerVoicePreference = tempListPreference;

            if (vocalizerVoicePreference != null) {
                // With any other engine, the list is cached on the activity and removed from the
                // screen, which is what lets the branch above restore it later.
                if (!SpeechEngineType.VOCALIZER.equals(settingsActivity._settingsManager.get().getSpeechEngine())) {
                    settingsActivity._vocalizerVoiceList = vocalizerVoicePreference;
                    screen.removePreference(vocalizerVoicePreference);
                } else {
                    vocalizerVoicePreference.setListPreferenceType(CompatibilityListPreference.ListPreferenceType.VOICE);

                    vocalizerVoicePreference.setEntries(VoiceUtil.getVoiceDisplayNames());
                    vocalizerVoicePreference.setEntryValues(VoiceUtil.getVoiceValues());
                    vocalizerVoicePreference.setSummary(currentVocalizerVoiceDisplayName);

                    // Selects the row whose entry value equals the stored voice, while the summary
                    // shows its display name.
                    vocalizerVoicePreference.setValueIndex(vocalizerVoicePreference.findIndexOfValue(currentVocalizerVoice));

                    vocalizerVoicePreference.setOnPreferenceClickListener(new SettingsActivity$MyAssistantPreferenceScreen$12(this));

                    vocalizerVoicePreference.setOnPreferenceChangeListener(new SettingsActivity$MyAssistantPreferenceScreen$13(this));
                }
            }
        } else if (vocalizerVoicePreference != null) {
            vocalizerVoicePreference.setEnabled(false);
        }
    }

    protected void configureWakeUpWordCustomizationPreference(final PreferenceScreen preferenceScreen) {

        final Preference wuwCustomizePreference = preferenceScreen.findPreference(settingsActivity
                .getString(StringResources.pref_wake_up_word_customization));

        // No null check is made here, so the customization preference must exist on the screen.
        wuwCustomizePreference.setSummary(settingsActivity._settingsManager.get().getWakeupPhrase());

        wuwCustomizePreference
                .setOnPreferenceClickListener(new SettingsActivity$MyAssistantPreferenceScreen$11(this, preferenceScreen));
    }

    protected void configureWakeUpWordPreference(final PreferenceScreen screen) {
        if (screen != null) {
            final CheckBoxPreference wakeUpPreference = (CheckBoxPreference) screen.findPreference(settingsActivity
                    .getString(StringResources.pref_wake_up_word));
            if (wakeUpPreference != null) {
                wakeUpPreference.setChecked(settingsActivity._settingsManager.get().isWakeUpWordEnabled());
                wakeUpPreference.setOnPreferenceChangeListener(new SettingsActivity$MyAssistantPreferenceScreen$1(this,
                        screen));

                // The screen-on-only checkbox is configured from here, so only when the wake-up
                // checkbox is present.
                configureScreenOnOnlyWuwPreference(screen);
            }
        }
    }

    /**
     * The ASR has accepted the new wakeup phrase, so we proceed by
     * forcing a PDL restart with a new sdet model
     *
     * @param wuwCustomizePref  The Settings sub-screen for wakeup customization
     * @param newUserPhrase     The new user wakeup phrase
     * @param newUserPhraseSDet The new SDET format phrase
     * @param currentUserPhrase The current user wakeup phrase
     */
    protected void proceedWithNewWakeupPhrase(final PreferenceScreen current, final Preference wuwCustomizePref,
                                              final String newUserPhrase, final String newUserPhraseSDet, final String currentUserPhrase) {

        // Order matters. Phrase spotting is marked inactive and a start event posted before any
        // model setting changes. The new PSObject is then assigned to the activity before the
        // foreground request at the end carries it.
        settingsActivity._settingsManager.get().setPhraseSpotterActive(false);

        // Stop everything from the current wuw phrase
        EventBus.post(new PhraseSpotterStartEvent().build());
        wuwCustomizePref.setSummary(newUserPhrase);

        if (settingsActivity._settingsManager.get().isWakeUpWordEnabled()) {
            // The background request is posted only when the wake-up word is enabled.
            EventBus.post(new PSBackgroundRequest().setType(IPSRequest.Type.BACKGROUND).build());
        }

        // The SDET form, not the user text, is compared case-insensitively with the default
        // phrase. A match switches back to the default phrase with model index 0; any other phrase
        // uses index -1.
        if (settingsActivity._settingsManager.get().getDefaultWakeupPhrase().equalsIgnoreCase(newUserPhraseSDet)) {
            // if the customized wakeup phrase is equivalent to the Touch n_ Speak wakeup phrase, revert to default wuw
            settingsActivity._settingsManager.get().setUsingDefaultWakeupPhrase(true);
            settingsActivity._settingsManager.get().setWakeupModelIndex(0);  //force a PSDestroy
            settingsActivity._psObject = new SettingsActivity$PSObject(settingsActivity, false); //tell keyword spotting we are using default wuw phrase
        } else {
            settingsActivity._settingsManager.get().setUsingDefaultWakeupPhrase(false);
            settingsActivity._settingsManager.get().setWakeupModelIndex(-1); //force a PSDestroy
            settingsActivity._psObject = new SettingsActivity$PSObject(settingsActivity, true); //tell keyword spotting we are using custom wuw phrase
        }

        // Store the device specific wakeup language in the User Profile setting.
        settingsActivity._settingsExt.preferenceSetValue(StringResources.pref_wake_up_phrase, "pref_wake_up_phrase", newUserPhrase);

        //log in Analytics the sdet version
        AnalyticsLogger.log("setting", null, new String[]{"custom_wakeup_phrase", newUserPhraseSDet});

        // force PhraseSpotter create so it uses the new phrase
        EventBus.post(new PSForegroundRequest().setType(IPSRequest.Type.FOREGROUND).setPSObject(settingsActivity._psObject).build());
    }


    /*
     * Because we don't recreate the top-level activity, it's possible that the value
     * get stale, so we can refresh it by calling this method
     */
    void refreshWakeupWordCustomization(final PreferenceScreen screen) {
        // A null screen or a missing preference is ignored; otherwise the summary is re-read from
        // the settings manager.
        if (screen != null) {
            final Preference wuwCustomizePref = screen.findPreference(settingsActivity
                    .getString(StringResources.pref_wake_up_word_customization));

            if (wuwCustomizePref != null) {
                wuwCustomizePref.setSummary(settingsActivity._settingsManager.get().getWakeupPhrase());
            }
        }
    }
}
