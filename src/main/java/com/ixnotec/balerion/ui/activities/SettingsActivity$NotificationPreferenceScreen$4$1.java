package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;
import android.preference.Preference;
import android.widget.EditText;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.PhoneNumberFormatter;

/** OK: the typed number becomes the auto-dial default number (an empty one clears it). */
class SettingsActivity$NotificationPreferenceScreen$4$1 implements DialogInterface.OnClickListener {
    final SettingsActivity$NotificationPreferenceScreen$4 listener;
    final EditText editText;
    final Preference preference;

    SettingsActivity$NotificationPreferenceScreen$4$1(SettingsActivity$NotificationPreferenceScreen$4 listener, EditText editText, Preference preference) {
        this.listener = listener;
        this.editText = editText;
        this.preference = preference;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String number = editText.getText().toString().trim();
        EventBus.post(new PreferenceUpdateRequest().setPreference(StringResources.pref_autodial_user_default_phone_number,
                "pref_autodial_user_default_phone_number").setValue(number.isEmpty() ? null : number).build());
        if (number.isEmpty()) {
            preference.setSummary(StringResources.pref_str_autodial_user_default_number_summary);
        } else {
            preference.setSummary(PhoneNumberFormatter.format(number));
        }
    }
}
