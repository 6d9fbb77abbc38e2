/*
 * Listener for the readouts action-bar switch. When the new state differs from the stored readout
 * setting, it posts a DisplayStringEvent for the readout key and updates the page with that state.
 */
package com.ixnotec.balerion.ui.activities;

import android.widget.CompoundButton;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.settings.DisplayStringEvent;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$PreferencesReadouts$1 implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity$PreferencesReadouts _readouts;

    SettingsActivity$PreferencesReadouts$1(SettingsActivity$PreferencesReadouts readouts) {
        this._readouts = readouts;
    }

    @Override
    public void onCheckedChanged(CompoundButton switchButton, boolean newValue) {
        // A state that already matches the stored setting does nothing, so no event is posted.
        if (_readouts._activity._settingsManager.get().isMessageReadoutEnabled() == newValue)
            return;

        EventBus.post(new DisplayStringEvent().setKey(StringResources.pref_new_message_readout).build());
        // Uses the switch's new value directly rather than rereading the setting.
        _readouts.updatePage(newValue);
    }
}
