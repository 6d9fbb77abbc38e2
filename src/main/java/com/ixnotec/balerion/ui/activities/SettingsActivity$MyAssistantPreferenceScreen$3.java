/*
 * Change listener that forwards the voice activation toggle to the EventBus.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.events.other.VoiceActivationToggleEvent;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$MyAssistantPreferenceScreen$3 implements android.preference.Preference.OnPreferenceChangeListener {
        final SettingsActivity$MyAssistantPreferenceScreen this$0;

        public boolean onPreferenceChange(Preference preference, Object newValue) {
          // The new value is unboxed as a Boolean, so this listener expects a two-state
          // preference.
          boolean b = (Boolean)newValue;
            EventBus.post(new VoiceActivationToggleEvent(b));
            return true;
        }

        SettingsActivity$MyAssistantPreferenceScreen$3(SettingsActivity$MyAssistantPreferenceScreen screen) {
            this$0 = screen;
        }
    }
