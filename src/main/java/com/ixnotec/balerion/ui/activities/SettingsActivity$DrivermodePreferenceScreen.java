/*
 * Driver-mode checkboxes on a settings screen are set from the activity's settings manager, and
 * each gets its own change listener; the auto-start entry gets only an "On" or "Off" summary.
 * configureAutoStartDriverModePreferenceDetails runs the four auto-start setups in a fixed order:
 * while driving, car dock, wired headset, then Bluetooth. switchDriverMode does not write the
 * setting itself. It asks for a mode change by broadcasting an explicit intent to
 * DrivermodeToggleButtonPressReceiver. Every method reaches strings, the settings manager and the
 * context through the single activity field.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.ui.widgets.DrivermodeToggleButtonPressReceiver;

class SettingsActivity$DrivermodePreferenceScreen {
    /**
     * Owning activity, shared by every method here for string lookup, _settingsManager and
     * _context.
     */
    final SettingsActivity activity;

    SettingsActivity$DrivermodePreferenceScreen(SettingsActivity this$0) {
        this.activity = this$0;
    }

    protected void configureAutoStartDriverModePreference(PreferenceScreen screen) {
        if (screen != null) {
            // The key is a string resource, so the activity resolves it to text before the lookup;
            // a null screen or a missing preference leaves the screen unchanged.
            Preference pref = screen.findPreference(this.activity.getString(StringResources.pref_auto_enable_driver_mode));
            if (pref != null) {
                // Only the summary text is set here; no listener is attached, so this entry does
                // not react to changes on its own.
                pref.setSummary(this.activity._settingsManager.get().isAutoStartDriverModeEnabled() ? "On" : "Off");
            }
        }
    }

    protected void configureAutoStartDriverModePreferenceDetails(PreferenceScreen screen) {
        // Each helper returns early if its preference is absent, so one missing checkbox does not
        // stop the rest, but all four call screen.findPreference directly, so screen must be
        // non-null.
        configureAutoStartWhilDrivingPreference(screen);
        configureAutoStartInCarDockPreference(screen);
        configureAutoStartOnWiredHeadsetPreference(screen);
        configureAutoStartOnBluetoothPreference(screen);
    }

    protected void configureAutoStartInCarDockPreference(PreferenceScreen screen) {
        // The cast requires the key to map to a CheckBoxPreference; any other preference type
        // under this key throws ClassCastException.
        CheckBoxPreference pref = (CheckBoxPreference) screen.findPreference(this.activity.getString(StringResources.pref_auto_enable_driver_mode_car_dock));
        if (pref == null) {
            return;
        }
        pref.setChecked(this.activity._settingsManager.get().isAutoStartInCarDockEnabled(true));
        pref.setOnPreferenceChangeListener(new SettingsActivity$DrivermodePreferenceScreen$2(this));
    }

    protected void configureAutoStartOnBluetoothPreference(PreferenceScreen screen) {
        CheckBoxPreference pref = (CheckBoxPreference) screen.findPreference(this.activity.getString(StringResources.pref_auto_enable_driver_mode_on_bluetooth));
        if (pref == null) {
            return;
        }
        pref.setChecked(this.activity._settingsManager.get().isAutoStartOnBluetoothEnabled(true));
        pref.setOnPreferenceChangeListener(new SettingsActivity$DrivermodePreferenceScreen$4(this));
    }

    protected void configureAutoStartOnWiredHeadsetPreference(PreferenceScreen screen) {
        CheckBoxPreference pref = (CheckBoxPreference) screen.findPreference(this.activity.getString(StringResources.pref_auto_enable_driver_mode_on_headset));
        if (pref == null) {
            return;
        }
        pref.setChecked(this.activity._settingsManager.get().isAutoStartOnWiredHeadsetEnabled(true));
        pref.setOnPreferenceChangeListener(new SettingsActivity$DrivermodePreferenceScreen$3(this));
    }

    protected void configureAutoStartWhilDrivingPreference(PreferenceScreen screen) {
        CheckBoxPreference pref = (CheckBoxPreference) screen.findPreference(this.activity.getString(StringResources.pref_auto_enable_driver_mode_while_driving));
        if (pref == null) {
            return;
        }
        pref.setChecked(this.activity._settingsManager.get().isAutoStartWhileDrivingEnabled(true));
        pref.setOnPreferenceChangeListener(new SettingsActivity$DrivermodePreferenceScreen$1(this));
    }

    protected void configureDriverModePreference(PreferenceScreen screen) {
        if (screen != null) {
            CheckBoxPreference pref = (CheckBoxPreference) screen.findPreference(this.activity.getString(StringResources.pref_driver_mode));
            if (pref != null) {
                // The box shows checked only when driver mode is on, available and supported; if
                // any of the three reads false it shows unchecked, even when the stored on flag is
                // true.
                pref.setChecked(this.activity._settingsManager.get().isDriverModeOn() && this.activity._settingsManager.get().isDriverModeAvailable() && this.activity._settingsManager.get().isDriverModeSupported());
                pref.setOnPreferenceChangeListener(new SettingsActivity$DrivermodePreferenceScreen$5(this));
            }
        }
    }

    public void switchDriverMode(int source, boolean forceOn) {
        Intent intent = new Intent(this.activity._context, DrivermodeToggleButtonPressReceiver.class);
        // A source of 0 or below is left out, so the receiver gets no EXTRA_SOURCE at all.
        if (source > 0) {
            intent.putExtra("EXTRA_SOURCE", source);
        }
        // Exactly one of the two force flags is sent. For example, switchDriverMode(0, false)
        // broadcasts an intent carrying only EXTRA_FORCE_OFF=true.
        if (forceOn) {
            intent.putExtra("EXTRA_FORCE_ON", true);
        } else {
            intent.putExtra("EXTRA_FORCE_OFF", true);
        }
        // Because the intent names its component class, the broadcast goes to that receiver rather
        // than to any action-based filter.
        this.activity._context.sendBroadcast(intent);
    }
}
