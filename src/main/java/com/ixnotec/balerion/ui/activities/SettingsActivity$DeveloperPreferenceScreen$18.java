/*
 * Click handler for the dictation type row. It shows a dialog with a one-line text field that
 * holds the stored dictation type. OK saves the typed text and Default saves null; both then read
 * the value back from settings into the row summary, so the summary shows what settings return
 * rather than the typed text. The dialog is passed to the activity's updateDialog, and selecting
 * the whole text is posted to the activity's handler.
 */
package com.ixnotec.balerion.ui.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.text.InputType;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.ui.compatibility.AlertDialogBuilders;

class SettingsActivity$DeveloperPreferenceScreen$18 implements OnPreferenceClickListener {
	final SettingsActivity$DeveloperPreferenceScreen developerScreen;

	SettingsActivity$DeveloperPreferenceScreen$18(SettingsActivity$DeveloperPreferenceScreen developerScreen) {
		this.developerScreen = developerScreen;
	}

	@Override
	public boolean onPreferenceClick(final Preference preference) {
		// Full-width, centred layout for the field inside the scroll view.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		final EditText dictationTypeEditText = new EditText(developerScreen.activity._context);
		dictationTypeEditText.setText(developerScreen.activity._settingsManager.get().getDictationType());
		// Places the cursor at the end of the prefilled text.
		dictationTypeEditText.setSelection(dictationTypeEditText.getText().length());
		dictationTypeEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		// Single-line mode with the done action keeps the field from taking line breaks.
		dictationTypeEditText.setSingleLine(true);
		// Plain text input with the no-suggestions flag.
		dictationTypeEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

		ScrollView scrollView = new ScrollView(developerScreen.activity._context);
		// The scroll view holding the field becomes the dialog's entire content.
		scrollView.addView(dictationTypeEditText, layoutParams);

		AlertDialog.Builder builder = AlertDialogBuilders.newBuilder(developerScreen.activity._context);
		builder.setView(scrollView);
		builder.setTitle(StringResources.dialog_settings_dictation_type_for_dialog);
		builder.setPositiveButton(StringResources.button_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Saves the text exactly as typed, then shows in the summary what settings
						// return for it.
						developerScreen.activity._settingsManager.get().setDictationType(dictationTypeEditText.getText().toString());
						preference.setSummary(developerScreen.activity._settingsManager.get().getDictationType());
					}
				});
		builder.setNeutralButton(StringResources.button_default, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Null stores no explicit type; the summary then shows whatever
						// getDictationType returns in that case.
						developerScreen.activity._settingsManager.get().setDictationType(null);
						preference.setSummary(developerScreen.activity._settingsManager.get().getDictationType());
					}
				});
		developerScreen.activity.updateDialog(builder.create());
		// Selecting all the text is posted rather than done at once, so it runs later from the
		// handler's queue after the dialog has been handed over; it replaces the end-of-text
		// cursor set above.
		developerScreen.activity._handler.post(new Runnable() {
					@Override
					public void run() {
						dictationTypeEditText.setSelection(0, dictationTypeEditText.getText().length());
					}
				});
		// Returning true marks the click as handled, whichever button later closes the dialog.
		return true;
	}
}
