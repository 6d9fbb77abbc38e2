package com.ixnotec.balerion.util;

import android.app.Dialog;

/** Dialog helpers. */
public final class DialogUtil {

    private DialogUtil() {
    }

    /** Dismisses the dialog if there is one and it is showing. */
    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Dismisses the dialog that a button listener was handed. */
    public static void dismiss(android.content.DialogInterface dialog) {
        if (dialog instanceof Dialog) {
            dismiss((Dialog) dialog);
        } else if (dialog != null) {
            dialog.dismiss();
        }
    }
}
