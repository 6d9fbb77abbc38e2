/*
 * Builds and shows an editing dialog for the dictation type used for dictation. A single-line text
 * field, prefilled with the current value, sits inside a ScrollView. The OK button hands the field
 * and the preference to DictationTypeOkClickListener, and the Default button hands the preference
 * to DictationTypeDefaultClickListener. The dialog goes to the activity's updateDialog, and then a
 * DictationTypeInputTask for the same field is posted to the activity's handler, so that task runs
 * after this click handler returns.
 */
package com.ixnotec.balerion.ui.activities;

import android.app.AlertDialog;
import android.preference.Preference;
import android.text.InputType;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.ui.compatibility.AlertDialogBuilders;

/**
 * Listener for a click in the dictation type preference screen.
 */
class DictationTypeClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen screen;

    DictationTypeClickListener(SettingsActivity$DeveloperPreferenceScreen settingsActivity) {
        screen = settingsActivity;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        AlertDialog.Builder builder;
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;

        final EditText inputField = new EditText(screen.settingsActivity._context);
        inputField.setText(screen.settingsActivity._settingsManager.get()
                .getDictationTypeForDictation());
        // Moves the cursor past the last character so typing appends to the value; for a
        // five-character value the cursor lands at index 5.
        inputField.setSelection(inputField.getText().length());
        inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        inputField.setSingleLine(true);
        // Suggestions are switched off so the keyboard does not offer word completions for the
        // value.
        inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        final ScrollView scrollView = new ScrollView(screen.settingsActivity._context);
        scrollView.addView(inputField, lp);

        builder = AlertDialogBuilders.newBuilder(screen.settingsActivity._context);

        builder.setView(scrollView);
        builder.setTitle(StringResources.dialog_settings_dictation_type_for_dictation);
        builder.setPositiveButton(StringResources.button_ok,
                new DictationTypeOkClickListener(this, inputField, preference));
        builder.setNeutralButton(StringResources.button_default,
                new DictationTypeDefaultClickListener(this, preference));

        screen.settingsActivity.updateDialog(builder.create());
        // Posting the task defers it to a later pass of the handler's message queue instead of
        // running it inline, after the dialog has been handed over.
        screen.settingsActivity._handler.post(new DictationTypeInputTask(this, inputField));

        return true;
    }
}
