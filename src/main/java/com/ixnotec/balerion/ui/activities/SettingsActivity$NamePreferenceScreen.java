/*
 * Sets up the spelling and pronunciation entries of the name settings, and builds the text-entry
 * dialog that both use. Each configure method finds its entry by key, shows the stored value as
 * the summary and attaches a click listener. Those listeners call buildNameCustomizationDialog
 * with the current value, a title and a confirm callback.
 */
package com.ixnotec.balerion.ui.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.widget.EditText;

import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.ui.compatibility.AlertDialogBuilders;
import com.ixnotec.balerion.util.Logger2;

public class SettingsActivity$NamePreferenceScreen
{

    /**
     * Placeholder text "..." used as the dialog hint, and as the spelling summary when no spelling
     * is stored.
     */
    private String DEFAULT_NAME_TEXT;
    final SettingsActivity activity;

    public SettingsActivity$NamePreferenceScreen(SettingsActivity activity)
    {
        this.activity = activity;
        DEFAULT_NAME_TEXT = "...";
    }

    /**
     * A null listener makes OK do nothing.
     */
    final AlertDialog buildNameCustomizationDialog(String text, int titleId, final SettingsActivity$IDialogConfirmListener onConfirmListener)
    {
        // OK is the only button added here, so only OK passes text on to the confirm listener.
        android.app.AlertDialog.Builder builder = AlertDialogBuilders.newBuilder(activity._context);
        builder.setTitle(titleId);
        final EditText editText = new EditText(activity._context);
        editText.setText(text);
        // The hint appears only when the current value is empty; an existing value is shown as
        // editable text instead.
        if(StringUtils.isEmpty(text))
            editText.setHint(DEFAULT_NAME_TEXT);
        // Selecting all text on focus lets the user replace the old value in one step.
        editText.setSelectAllOnFocus(true);
        activity.setEditFilter(editText);
        builder.setView(editText);
        builder.setPositiveButton(StringResources.button_ok, new android.content.DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialoginterface, int j)
            {
                // The text is trimmed before the callback, so "  abc " arrives as "abc" and an
                // all-blank entry arrives as an empty string.
                String s1 = editText.getText().toString();
                if(s1 == null)
                    Logger2.warn(this, "new name is null.  Not changed.");
                else
                if(onConfirmListener != null)
                    onConfirmListener.onConfirm(s1.trim());
            }

        });
        return builder.create();
    }

    protected void configureNamePronouncePreference(PreferenceScreen preferencescreen)
    {
        Preference preference = preferencescreen.findPreference(activity.getString(StringResources.pref_my_name_pronounce));
        // Unlike the spelling entry, the pronunciation summary gets no placeholder when the stored
        // value is empty.
        preference.setSummary(activity._settingsManager.get().getNamePronunciation());
        preference.setOnPreferenceClickListener(new SettingsActivity$NamePreferenceScreen$3(this, preferencescreen, preference));
    }

    protected void configureNameSpellPreference(PreferenceScreen preferencescreen)
    {
        Preference preference = preferencescreen.findPreference(activity.getString(StringResources.pref_my_name_spell));
        String s = activity._settingsManager.get().getNameSpelling();
        if(StringUtils.isEmpty(s))
            s = DEFAULT_NAME_TEXT;
        preference.setSummary(s);
        preference.setOnPreferenceClickListener(new SettingsActivity$NamePreferenceScreen$2(this, preference, preferencescreen));
    }
}
