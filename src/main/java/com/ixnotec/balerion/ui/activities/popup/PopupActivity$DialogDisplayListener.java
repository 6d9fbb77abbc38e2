/*
 * Just before the dialog helper displays a dialog, cancels the popup's current dialog-flow turn
 * through its DialogFlowExtension, passing false to cancelTurn.
 */
package com.ixnotec.balerion.ui.activities.popup;

import com.ixnotec.balerion.ui.services.DialogHelperListener;

class PopupActivity$DialogDisplayListener implements DialogHelperListener {
    final PopupActivity popupActivity;

    PopupActivity$DialogDisplayListener(PopupActivity popupActivity) {
        this.popupActivity = popupActivity;
    }

    @Override
    public void beforeDialogDisplay() {
        popupActivity._dfExt.cancelTurn(false);
    }
}
