/*
 * Notifications settings screen. The PreferenceChangedEvent overload of onEvent reconfigures the
 * message-alert preference when that key changes. The TimerEvent overload keeps the timer
 * preference's summary in step with ticks, pauses and finishes. onResume shows how many alarms are
 * pending, when alarms are supported, and enables the alarm preference only if there is at least
 * one.
 */
package com.ixnotec.balerion.ui.activities;

import android.annotation.SuppressLint;
import android.preference.Preference;

import com.ixnotec.androidcore.components.alarms.IAlarmData;
import com.ixnotec.androidcore.components.alarms.IAlarmInterface;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.PreferenceLayoutResIds;
import com.ixnotec.balerion.data.event.PreferenceChangedEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2ScreenEvent;
import com.ixnotec.balerion.events.other.TimerEvent;
import com.ixnotec.balerion.logic.timer.TimerListener;

@SuppressLint("NewApi")
public class SettingsActivity$PreferencesNotifications extends SettingsActivity$BalerionPreferenceFragment {
    public SettingsActivity$PreferencesNotifications() {
        super(PreferenceLayoutResIds.preference_subscreen_notifications, true);
    }

    /**
     * Resets the timer preference: removes its widget, shows the no-timer summary, disables it and
     * detaches the timer listener.
     */
    private void onTimerFinish(Preference pref) {
        pref.setWidgetLayoutResource(0);
        pref.setSummary(getResources().getString(StringResources.pref_str_timer_summary_no_timer));
        _activity.setPrefEnabled(pref, false);
        _activity._timerManager.get().setTimerListener((TimerListener) null);
    }

    @Override
    AnalyticsV2ScreenEvent.ScreenType getScreenType() {
        return AnalyticsV2ScreenEvent.ScreenType.SettingsNotifications;
    }

    public void onEvent(PreferenceChangedEvent event) {
        if (event.getKeyId() == StringResources.pref_new_message_alert) {
            _activity._notificationPreferenceScreen.configureMessageAlertPreference(SettingsActivity.getCurrentScreen(null));
        }
    }

    public void onEvent(TimerEvent event) {
        // Looked up on each event and used by every branch below.
        Preference pref = findPreference(getString(StringResources.pref_timer_settings_key));
        switch (event.getType()) {
            case TICK:
                pref.setSummary(_activity._timerManager.get().formatTime(_activity, event.getHours(), event.getMinutes(), event.getSeconds()));
                break;

            // A stop with zero time left is treated as a finish. Otherwise, e.g. 0h 5m 3s, the
            // summary is the formatted time plus the paused suffix.
            case STOP:
                int timeLeftHours = event.getHours();
                int timeLeftMins = event.getMinutes();
                int timeLeftSecs = event.getSeconds();

                if (timeLeftHours == 0 && timeLeftMins == 0 && timeLeftSecs == 0)
                    onTimerFinish(pref);
                else
                    pref.setSummary(_activity._timerManager.get().formatTime(_activity, timeLeftHours, timeLeftMins, timeLeftSecs) + getString(StringResources.notif_timer_paused_suffix));
                break;

            case FINISH:
                onTimerFinish(pref);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without alarm support the alarm preference is left exactly as the layout defines it.
        if (!_activity._alarmManager.get().isAlarmSupported())
            return;

        Preference pref = findPreference(getString(StringResources.pref_alarm_settings_key));
        IAlarmInterface alarmIface = _activity._alarmManager.get().getAlarmInterface();
        String summaryTemplate = getResources().getString(StringResources.pref_str_alarms_count_summary_pattern);
        String summaryTextNoAlarm = getResources().getString(StringResources.pref_str_alarms_summary_no_alarms);
        // Alarms are counted as pending relative to the current time.
        IAlarmData[] pendingAlarms = alarmIface.getPendingAlarms(System.currentTimeMillis());
        // For example, 2 pending alarms fills the count pattern with 2 and leaves the preference
        // enabled. Zero shows the no-alarms text and disables it.
        if (pendingAlarms.length > 0)
            pref.setSummary(String.format(summaryTemplate, pendingAlarms.length));
        else
            pref.setSummary(summaryTextNoAlarm);
        _activity.setPrefEnabled(pref, pendingAlarms.length > 0);
    }
}
