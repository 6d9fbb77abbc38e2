/*
 * Name settings screen that logs an analytics event when the user's written or spoken name changes
 * during a visit. onStart takes a snapshot of both values and clears the "name previewed" flag.
 * onStop reads them again and, if either differs, logs the new values once, together with whether
 * a preview happened since onStart.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;

import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.util.StringUtils2;

@SuppressLint("NewApi")
public class SettingsActivity$PreferencesName extends SettingsActivity$BalerionPreferenceFragment {
    /**
     * Snapshots taken in onStart and compared with the stored values in onStop.
     */
    String namePronunciation;
    String nameSpelling;

    public SettingsActivity$PreferencesName() {
        super(PreferenceLayoutResIds.preference_subscreen_my_name);
    }

    private void logNameAcquisitionChanged(boolean userPreviewedNames) {
        String writtenName = _activity._settingsManager.get().getNameSpelling();
        String pronouncedName = _activity._settingsManager.get().getNamePronunciation();

        AnalyticsLogger.log("user name changed",
                IAnalyticsEvent.LoggingType.EVENT,
                new String[]{"written name", writtenName,
                "pronounced name", pronouncedName,
                "previewed", userPreviewedNames ? "yes" : "no"});
    }

    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return AnalyticsV2ScreenEvent.ScreenType.SettingsName;
    }

    @Override
    public void onStart() {
        super.onStart();
        namePronunciation = _activity._settingsManager.get().getNamePronunciation();
        nameSpelling = _activity._settingsManager.get().getNameSpelling();

        //clear the name preview selection parameter
        _activity._settingsManager.get().setNamePreviewed(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        boolean pronunciationChanged = false;
        boolean nameChanged = false;

       String newNamePronunciation = _activity._settingsManager.get().getNamePronunciation();
       String newNameSpelling = _activity._settingsManager.get().getNameSpelling();

       // The first two checks catch a change between a value the helper calls empty and one it
       // does not. The third catches a non-null old value that differs, e.g. "Ann" to "Anna",
       // which only the third check flags.
       pronunciationChanged = pronunciationChanged || (StringUtils2.isEmpty(namePronunciation) && !StringUtils2.isEmpty(newNamePronunciation));
       pronunciationChanged = pronunciationChanged || (!StringUtils2.isEmpty(namePronunciation) && StringUtils2.isEmpty(newNamePronunciation));
       // Guarded by the non-null test; a null old value is handled only by the emptiness checks
       // above.
       pronunciationChanged = pronunciationChanged || (namePronunciation != null && !namePronunciation.equals(newNamePronunciation));

       // Same three checks as for the pronunciation, applied to the spelling.
       nameChanged = nameChanged || (StringUtils2.isEmpty(nameSpelling) && !StringUtils2.isEmpty(newNameSpelling));
       nameChanged = nameChanged || (!StringUtils2.isEmpty(nameSpelling) && StringUtils2.isEmpty(newNameSpelling));
       nameChanged = nameChanged || (nameSpelling != null && !nameSpelling.equals(newNameSpelling));

        // Both flags are already computed, so a change to both names still logs a single event.
        if (pronunciationChanged | nameChanged) {
            logNameAcquisitionChanged(_activity._settingsManager.get().isNamePreviewed());
        }
    }
}
