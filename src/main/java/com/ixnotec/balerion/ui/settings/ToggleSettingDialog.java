package com.ixnotec.balerion.ui.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.unpublished.util.ServiceLocator;

/** A developer dialog that switches one setting; OK hands the box's state to onToggle. */
abstract class ToggleSettingDialog extends AlertDialog {

    final SettingsManager settings = ServiceLocator.get("ISettingsService");

    ToggleSettingDialog(Context context, int titleResId, boolean value) {
        super(context);
        setTitle(titleResId);
        final CheckBox box = new CheckBox(context);
        box.setText(titleResId);
        box.setChecked(value);
        setView(box);
        setButton(BUTTON_POSITIVE, context.getString(StringResources.button_ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onToggle(box.isChecked());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(StringResources.button_cancel), (OnClickListener) null);
    }

    abstract void onToggle(boolean on);
}
