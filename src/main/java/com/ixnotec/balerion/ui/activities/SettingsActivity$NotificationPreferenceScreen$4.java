/*
 * Click listener for the auto-dial default number entry. It builds a single-line numeric EditText
 * prefilled with the stored number, with the cursor at the end, and wraps it in a ScrollView
 * inside a dialog that has one OK button. It hands the dialog to the activity's updateDialog and
 * then posts a follow-up task with the same field to the activity's handler.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ScrollView;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.ui.compatibility.AlertDialogBuilders;

class SettingsActivity$NotificationPreferenceScreen$4 implements Preference.OnPreferenceClickListener {
    final SettingsActivity$NotificationPreferenceScreen owner;

    SettingsActivity$NotificationPreferenceScreen$4(SettingsActivity$NotificationPreferenceScreen settingsactivity_notificationpreferencescreen) {
        owner = settingsactivity_notificationpreferencescreen;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Full-width, content-height layout, centered horizontally, for the field inside the
        // scroll view.
        android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutparams.gravity = Gravity.CENTER_HORIZONTAL;
        final EditText mEditText = new EditText(owner.activity._context);
        if (owner.activity._settingsManager.get().getAutoDialDefaultNumber() != null) {
            mEditText.setText(owner.activity._settingsManager.get().getAutoDialDefaultNumber());
        }
        // The later number input type replaces this one and is the one in effect.
        mEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        // Places the cursor after any prefilled number; with no stored number the length is 0.
        mEditText.setSelection(mEditText.getText().length());
        mEditText.setTextSize(16F);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mEditText.setSingleLine(true);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        ScrollView scrollview = new ScrollView(owner.activity._context);
        scrollview.addView(mEditText, layoutparams);
        android.app.AlertDialog.Builder builder = AlertDialogBuilders.newBuilder(owner.activity._context);
        builder.setView(scrollview);
        builder.setTitle(StringResources.dialog_settings_activity_autodial_default_number_title);
        // The OK listener gets both the field and the clicked preference, so it can read the
        // entered text and update that entry.
        builder.setNeutralButton(StringResources.button_ok, new SettingsActivity$NotificationPreferenceScreen$4$1(this, mEditText, preference));
        owner.activity.updateDialog(builder.create());
        // Posted after updateDialog, so the task runs on a later pass of the handler's queue
        // rather than during this click.
        owner.activity._handler.post(new SettingsActivity$NotificationPreferenceScreen$4$2(this, mEditText));
        return true;
    }
}
