/*
 * Reacts to the screen turning on by logging an automation event, moving the popup's dialog flow
 * to READY, and then marking SCREEN_READY complete on the action synchronizer.
 */
package com.ixnotec.balerion.ui.activities.popup;

import com.ixnotec.androidcore.base.debug.AutomationLog;
import com.ixnotec.balerion.ui.activities.extensions.DialogFlowExtension$ProcessingState;
import com.ixnotec.balerion.ui.receipts.ScreenEventListener;
import com.ixnotec.balerion.ui.util.ActivityReadySynchronizer;

class PopupActivity$ScreenOnListener implements ScreenEventListener {
    final PopupActivity popupActivity;

    PopupActivity$ScreenOnListener(PopupActivity popupActivity) {
        this.popupActivity = popupActivity;
    }

    @Override
    public void onEvent() {
        AutomationLog.event(4);
        // The flow is set to READY before SCREEN_READY is reported, so anything triggered by that
        // completion sees the flow already ready.
        popupActivity.dialogFlow().changeState(DialogFlowExtension$ProcessingState.READY);
        popupActivity.setActionComplete(ActivityReadySynchronizer.Event.SCREEN_READY, true);
    }
}
