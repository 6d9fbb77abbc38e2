package com.ixnotec.balerion.ui.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.Button;

import com.ixnotec.balerion.ColorResources;

/** Shows the settings' alert dialogs in the app's style: their buttons in the app's title colour. */
public final class DialogShower {

    private DialogShower() {
    }

    public static void show(Dialog dialog) {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        applyStyle(dialog);
    }

    public static void format(Dialog dialog) {
        applyStyle(dialog);
    }

    public static void applyStyle(Dialog dialog) {
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            int color = dialog.getContext().getColor(ColorResources.setting_preference_title_enabled);
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                Button button = ((AlertDialog) dialog).getButton(which);
                if (button != null) {
                    button.setTextColor(color);
                }
            }
        }
    }
}
