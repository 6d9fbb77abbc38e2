package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;
import android.app.Dialog;

import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;
import com.ixnotec.balerion.ui.activities.main.DialogHelper;
import com.ixnotec.balerion.ui.services.DialogAlertService;
import com.ixnotec.unpublished.util.ServiceLocator;

/**
 * Shows the activity's dialogs through a DialogHelper (one at a time), and is the app's
 * "IDialogAlertService" while the activity is in front.
 */
public class DialogHelperExtension extends ActivityExtension {

    private final DialogHelper dialogHelper;
    private final DialogAlertService alertService = new DialogAlertService() {
        @Override
        public void display(Dialog dialog) {
            displayDialog(dialog);
        }
    };

    public DialogHelperExtension(Activity parent) {
        super("DialogHelperExtension", parent);
        dialogHelper = new DialogHelper(parent);
    }

    public void displayDialog(Dialog dialog) {
        dialogHelper.displayDialog(dialog);
    }

    @Override
    protected void onCreate() {
        ServiceLocator.register("IDialogAlertService", alertService);
    }

    @Override
    protected void onResume() {
        ServiceLocator.register("IDialogAlertService", alertService);
    }

    @Override
    protected void onPause() {
        if (ServiceLocator.getService("IDialogAlertService") == alertService) {
            ServiceLocator.unregister("IDialogAlertService");
        }
    }

    @Override
    protected void onDestroy() {
        dialogHelper.hideDialog();
    }
}
