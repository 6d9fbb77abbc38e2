/*
 * Configures the notification-related entries of a settings screen: alarm and timer summaries, the
 * auto-dial toggle and its default-number entry, and the new-message alert and readout toggles.
 * Each configure method looks up its entry by a string-resource key and reads state from the
 * activity's managers. The three change listeners post a DisplayStringEvent on the EventBus, with
 * a string id resolved from the preference key. The auto-dial toggle also enables or disables the
 * default-number entry, so that entry follows the toggle both at setup and on change.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.ixnotec.androidcore.components.alarms.IAlarmData;
import com.ixnotec.androidcore.components.alarms.IAlarmInterface;
import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.settings.DisplayStringEvent;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.PhoneNumberFormatter;

class SettingsActivity$NotificationPreferenceScreen
{

    final SettingsActivity activity;

    SettingsActivity$NotificationPreferenceScreen(SettingsActivity activity)
    {
        this.activity = activity;
    }

    protected void configureAlarmSettingsPreference(PreferenceScreen preferencescreen)
    {
        Preference preference = preferencescreen.findPreference(activity.getString(StringResources.pref_alarm_settings_key));
        IAlarmInterface ialarminterface = activity._alarmManager.get().getAlarmInterface();
        String s = activity.getResources().getString(StringResources.pref_str_alarms_count_summary_pattern);
        String s1 = activity.getResources().getString(StringResources.pref_str_alarms_summary_no_alarms);
        // Pending alarms are counted from the current time. A count of 3, for example, is
        // formatted into the count pattern; a count of 0 uses the no-alarms text. The entry is
        // enabled only when at least one alarm is pending.
        IAlarmData aialarmdata[] = ialarminterface.getPendingAlarms(System.currentTimeMillis());
        if(aialarmdata.length > 0)
            preference.setSummary(String.format(s, new Object[] {
                Integer.valueOf(aialarmdata.length)
            }));
        else
            preference.setSummary(s1);
        boolean flag;
        if(aialarmdata.length > 0)
            flag = true;
        else
            flag = false;
        activity.setPrefEnabled(preference, flag);
    }

    protected void configureAutoDialDefaultBridgeNumberPreference(PreferenceScreen preferencescreen)
    {
        Preference preference = preferencescreen.findPreference(activity.getString(StringResources.pref_autodial_user_default_phone_number));
        // A stored number is shown formatted; with none, a fixed summary resource is shown. The
        // entry's enabled state matches the auto-dial setting.
        if(activity._settingsManager.get().getAutoDialDefaultNumber() != null)
            preference.setSummary(PhoneNumberFormatter.format(activity._settingsManager.get().getAutoDialDefaultNumber()));
        else
            preference.setSummary(StringResources.pref_str_autodial_user_default_number_summary);
        activity.setPrefEnabled(preference, activity._settingsManager.get().isAutoDialEnabled());
        preference.setOnPreferenceClickListener(new SettingsActivity$NotificationPreferenceScreen$4(this));
    }

    protected void configureAutoDialPreference(PreferenceScreen preferencescreen)
    {
        ((CheckBoxPreference)preferencescreen.findPreference(activity.getString(StringResources.pref_autodial_enabled))).setOnPreferenceChangeListener(new android.preference.Preference.OnPreferenceChangeListener() {

            @Override
            public boolean onPreferenceChange(Preference preference, Object obj)
            {
                String s1 = preference.getKey();
                // Looks up a string resource in this package whose name equals the preference key;
                // getIdentifier returns 0 when no such resource exists.
                int l = activity.getResources().getIdentifier(s1, "string", "com.ixnotec.balerion");
                EventBus.post((new DisplayStringEvent()).setStringId(l).build());
                boolean flag = ((Boolean)obj).booleanValue();
                // The new checked value is applied to the default-number entry on whatever screen
                // is current, if that entry is present there.
                PreferenceScreen preferencescreen1 = SettingsActivity.getCurrentScreen(null);
                if(preferencescreen1 != null)
                {
                    Preference preference1 = preferencescreen1.findPreference(activity.getString(StringResources.pref_autodial_user_default_phone_number));
                    if(preference1 != null)
                        activity.setPrefEnabled(preference1, flag);
                } else
                {
                    Logger2.warn(this, "onPreferenceChange: current screen is null: pref_autodial_enabled");
                }
                // Returning true lets the checkbox store and show the new value.
                return true;
            }
        });
    }

    protected void configureMessageAlertPreference(PreferenceScreen preferencescreen)
    {
        CheckBoxPreference checkboxpreference = (CheckBoxPreference)preferencescreen.findPreference(activity.getString(StringResources.pref_new_message_alert));
        // The alert entry may be absent from this screen; nothing is configured in that case.
        if(checkboxpreference == null)
        {
            return;
        } else
        {
            // The checked state comes from the settings manager rather than from the preference's
            // own stored value.
            checkboxpreference.setChecked(activity._settingsManager.get().isNewMessageAlertEnabled());
            checkboxpreference.setOnPreferenceChangeListener(new android.preference.Preference.OnPreferenceChangeListener() {

                @Override
                public boolean onPreferenceChange(Preference preference, Object obj)
                {
                    String s = preference.getKey();
                    int i = activity.getResources().getIdentifier(s, "string", "com.ixnotec.balerion");
                    EventBus.post((new DisplayStringEvent()).setStringId(i).build());
                    // Returning false rejects the change, so the checkbox keeps its current state;
                    // the event is still posted.
                    return false;
                }

            });
            return;
        }
    }

    protected void configureMessageReadoutPreference(PreferenceScreen preferencescreen)
    {
        Preference preference = preferencescreen.findPreference(activity.getString(StringResources.pref_new_message_readout));
        if(preference == null)
            return;
        preference.setOnPreferenceChangeListener(new android.preference.Preference.OnPreferenceChangeListener() {

            @Override
            public boolean onPreferenceChange(Preference preference, Object obj)
            {
                String s = preference.getKey();
                int i = activity.getResources().getIdentifier(s, "string", "com.ixnotec.balerion");
                EventBus.post((new DisplayStringEvent()).setStringId(i).build());
                if(SettingsActivity.getCurrentScreen(null) == null)
                    Logger2.warn(this, "onPreferenceChange: current screen is null: pref_new_message_readout");
                // Like the alert toggle, this rejects the change; the current-screen check only
                // logs a warning.
                return false;
            }

        });
    }

    protected void configureTimerSettingsPreference(PreferenceScreen preferencescreen)
    {
        Preference preference = preferencescreen.findPreference(activity.getString(StringResources.pref_timer_settings_key));
        String s = activity.getResources().getString(StringResources.pref_str_timer_summary_no_timer);
        long l = activity._timerManager.get().getRemainingSeconds();
        // A timer with zero seconds left gets the no-timer summary and a disabled entry, and no
        // widget is added.
        if(l == 0L)
        {
            preference.setSummary(s);
            activity.setPrefEnabled(preference, false);
            return;
        }
        // A timer with time left gets the timer widget layout on its entry.
        preference.setWidgetLayoutResource(LayoutResourceIds.timer_pref_setting_widget);
        if(activity._timerManager.get().isPaused())
        {
            // Split the remaining seconds into hours, minutes and seconds
            String s1 = activity._timerManager.get().formatTime(activity._context, (int)(l / 3600L), (int)(l % 3600L / 60L), (int)(l % 3600L % 60L));
            // Example: 3725 seconds becomes 1 hour, 2 minutes and 5 seconds (3725/3600=1,
            // 125/60=2, 125%60=5), and the paused suffix is appended. A running timer's summary is
            // not set here.
            preference.setSummary((new StringBuilder(String.valueOf(s1))).append(activity.getString(StringResources.notif_timer_paused_suffix)).toString());
        }
        // refresh is called for any timer with time left, whether paused or not.
        activity._timerManager.get().refresh();
    }
}
