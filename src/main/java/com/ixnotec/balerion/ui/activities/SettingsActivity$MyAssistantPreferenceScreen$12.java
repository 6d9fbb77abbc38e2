/*
 * Click listener that reports a settings preference click as a hints condition on the EventBus.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;

import com.ixnotec.balerion.events.hints.HintsConditionEvent;
import com.ixnotec.balerion.events.hints.IHintsConditionTriggeredEvent.Conditions;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$MyAssistantPreferenceScreen$12 implements android.preference.Preference.OnPreferenceClickListener {
        final SettingsActivity$MyAssistantPreferenceScreen this$0;

        public boolean onPreferenceClick(Preference preference) {
            EventBus.post(new HintsConditionEvent().setCondition(Conditions.SETTINGS_PREFERENCE_CLICKED).build());
            // Returning false leaves the click unhandled, so the preference's own click behavior
            // still runs after the event is posted.
            return false;
        }

        SettingsActivity$MyAssistantPreferenceScreen$12(SettingsActivity$MyAssistantPreferenceScreen screen) {
            this$0 = screen;
        }
    }
