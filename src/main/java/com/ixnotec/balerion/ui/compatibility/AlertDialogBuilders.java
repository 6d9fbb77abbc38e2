package com.ixnotec.balerion.ui.compatibility;

import android.app.AlertDialog;
import android.content.Context;

/** Makes the app's alert dialog builders. */
public final class AlertDialogBuilders {

    private AlertDialogBuilders() {
    }

    public static AlertDialog.Builder newBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static AlertDialog.Builder create(Context context) {
        return newBuilder(context);
    }
}
