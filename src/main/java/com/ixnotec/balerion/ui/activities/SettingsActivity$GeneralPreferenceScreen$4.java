/*
 * Applies a new app language picked from the language list. Picking the language already stored is
 * rejected and nothing changes. Otherwise the code stores the new code, reconfigures and
 * reinitializes the application, and posts restart and language events. It then rewrites
 * language-dependent settings through the outer screen and rebuilds the voice list. Finally it
 * finishes the activity with RESULT_OK and submits a background job.
 */
package com.ixnotec.balerion.ui.activities;

import android.app.Activity;
import android.content.res.Configuration;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.view.Gravity;
import android.widget.Toast;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.language.LanguageChangedEventBuilder;
import com.ixnotec.balerion.events.restart.RestartEventBuilder;
import com.ixnotec.balerion.logic.components.nac.events.NacLanguageChangedEventBuilder;
import com.ixnotec.balerion.logic.settings.SpeechEngineType;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.unpublished.UnpublishedModule;

import java.util.Calendar;

class SettingsActivity$GeneralPreferenceScreen$4 implements Preference.OnPreferenceChangeListener {
    final SettingsActivity$GeneralPreferenceScreen generalPreferenceScreen;
    /**
     * The screen is passed on so the voice selection preference on it can be rebuilt for the new
     * language.
     */
    final PreferenceScreen val$screen;

    SettingsActivity$GeneralPreferenceScreen$4(SettingsActivity$GeneralPreferenceScreen this$1, PreferenceScreen preferenceScreen) {
        this.generalPreferenceScreen = this$1;
        this.val$screen = preferenceScreen;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Returning false keeps the list on its current value, so re-picking the same language
        // causes no restart or events.
        if (((String) newValue).equals(this.generalPreferenceScreen.activity._settingsManager.get().getLanguage())) {
            return false;
        }
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // Date stamp encoded as year * 1000 + day of year
        this.generalPreferenceScreen.activity._settingsManager.get().setLanguageChangeDay((year * 1000) + dayOfYear);
        // A centered long toast tells the user the task will restart.
        Toast toast = Toast.makeText(this.generalPreferenceScreen.activity.getApplicationContext(), StringResources.toast_settings_activity_task_restart, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        String stringValue = (String) newValue;
        // The new code is stored before the application calls and updateSettingsForLanguageChange,
        // so those steps read the new language.
        this.generalPreferenceScreen.activity._settingsManager.get().setLanguage(stringValue);
        // The summary shows the readable name from SpeechEngineType, not the raw code.
        preference.setSummary(SpeechEngineType.getLanguageName((String) newValue, this.generalPreferenceScreen.activity._context));
        BalerionApplication.setLanguage(stringValue);
        BalerionApplication.applyConfiguration((Configuration) null);
        BalerionApplication.reinitialize();
        // The change-day stamp written above is set back to 0 once reinitialize has returned.
        this.generalPreferenceScreen.activity._settingsManager.get().setLanguageChangeDay(0);
        // The restart event is marked forced.
        EventBus.post(new RestartEventBuilder().setForced(true).build());
        // $4$1 is posted on the bus as an event object of its own, holding this listener.
        EventBus.post(new SettingsActivity$GeneralPreferenceScreen$4$1(this));
        UnpublishedModule.reset();
        // Search engine, map provider, regional flags and TTS rate are reset for the new language
        // code.
        this.generalPreferenceScreen.updateSettingsForLanguageChange(stringValue);
        // Voice choices are rebuilt on the same screen through the activity's my-assistant screen
        // object.
        this.generalPreferenceScreen.activity._myAssistantPreferenceScreen.configureVoiceSelectionPreference(this.val$screen);
        EventBus.post(new NacLanguageChangedEventBuilder().build());
        EventBus.post(new LanguageChangedEventBuilder().build());
        // The activity finishes with RESULT_OK before the background job is submitted.
        this.generalPreferenceScreen.activity.setResult(Activity.RESULT_OK);
        this.generalPreferenceScreen.activity.finish();
        // The job runs through _backgroundJobRunnerManager, reached via the activity's fields even
        // though finish was already called.
        this.generalPreferenceScreen.activity._backgroundJobRunnerManager.get().submit(new SettingsActivity$GeneralPreferenceScreen$4$2(this));
        // Returning true lets the ListPreference keep the new value.
        return true;
    }
}
