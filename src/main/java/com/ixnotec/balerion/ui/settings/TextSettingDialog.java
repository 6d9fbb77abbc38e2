package com.ixnotec.balerion.ui.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.unpublished.util.ServiceLocator;

/** A developer dialog that edits one text setting; OK hands the trimmed text to onText. */
abstract class TextSettingDialog extends AlertDialog {

    final SettingsManager settings = ServiceLocator.get("ISettingsService");
    final EditText input;

    TextSettingDialog(Context context, int titleResId, String value) {
        super(context);
        setTitle(titleResId);
        input = new EditText(context);
        input.setSingleLine();
        input.setText(value);
        setView(input);
        setButton(BUTTON_POSITIVE, context.getString(StringResources.button_ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onText(input.getText().toString().trim());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(StringResources.button_cancel), (OnClickListener) null);
    }

    abstract void onText(String text);
}
