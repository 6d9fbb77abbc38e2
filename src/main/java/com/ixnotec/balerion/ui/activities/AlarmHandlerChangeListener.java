/*
 * Switches which alarm provider backs the alarm manager when a developer checkbox changes.
 * Checking it registers the NAC provider type, built from the alarm manager's own handler
 * parameter, and installs the interface that registration returns. Unchecking it registers the
 * Android provider type with no parameter and clears the manager's interface to null. In both
 * cases the listener then copies the new state onto the checkbox it was given and returns that
 * same state.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.ixnotec.androidcore.components.alarms.IAlarmInterface;
import com.ixnotec.androidcore.configuration.DefaultAlarmHandler;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;

class AlarmHandlerChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingsActivity$DeveloperPreferenceScreen screen;
    final CheckBoxPreference checkbox;

    AlarmHandlerChangeListener(SettingsActivity$DeveloperPreferenceScreen settingsActivity,
                               CheckBoxPreference checkbox) {
        screen = settingsActivity;
        this.checkbox = checkbox;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // A null newValue would throw here when it is unboxed in the test below.
        Boolean toggleStatus = (Boolean) newValue;

        if (toggleStatus) {
            IAlarmInterface aiAlarmHandler
                    = NuanceConfiguration.registerDefaultAlarmHandlerType(DefaultAlarmHandler.Type.NAC_PROVIDER,
                    screen.settingsActivity._alarmManager.get()
                            .getAlarmHandlerParam());
            // Registration can return null, and in that case the manager keeps whichever interface
            // it already had.
            if (aiAlarmHandler != null) {
                screen.settingsActivity._alarmManager.get()
                        .setAlarmInterface(aiAlarmHandler);
            }
        } else {
            NuanceConfiguration.registerDefaultAlarmHandlerType
                    (DefaultAlarmHandler.Type.ANDROID_PROVIDER, null);
            screen.settingsActivity._alarmManager.get()
                    .setAlarmInterface((IAlarmInterface) null);
        }
        // When the state is false the method returns false, so the framework does not store the
        // value itself, and this setChecked call is what updates the checkbox.
        checkbox.setChecked(toggleStatus);
        return toggleStatus;
    }
}
