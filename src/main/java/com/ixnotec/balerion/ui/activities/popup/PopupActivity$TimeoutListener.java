/*
 * Runs each time the popup's activity timeout fires. It restarts the inactivity timeout, then uses
 * up one unit of the popup's extra time by re-arming the timer. It closes the popup once no extra
 * time remains.
 */
package com.ixnotec.balerion.ui.activities.popup;

import com.ixnotec.balerion.logic.sequencer.types.EventTypes;
import com.ixnotec.balerion.ui.activities.extensions.ActivityTimeoutExtension;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;

class PopupActivity$TimeoutListener implements ActivityTimeoutExtension.Listener {
    final PopupActivity popupActivity;

    PopupActivity$TimeoutListener(PopupActivity popupActivity) {
        this.popupActivity = popupActivity;
    }

    @Override
    public void doAction() {
        popupActivity.startCclInactivityTimeout();
        Logger2.debug(this, "TIMEOUT_AUTO_DISMISS _userActionDetected=" + popupActivity._userActionDetected);
        Logger2.debug(this, "finishing runnable = " + popupActivity.popupExtraTime());
        // Each remaining unit of extra time re-arms the timeout once before the popup is closed.
        if (--popupActivity._popupExtraTime > 0) {
            popupActivity.activityTimeout().rearm();
            return;
        }
        // Example: with _popupExtraTime at 2, the first expiry leaves 1 and re-arms. The second
        // leaves 0, posts the timeout logging event and finishes. A starting value of 0 finishes
        // on the first expiry.
        EventBus.post(new PopupActivity$TimeoutLoggingEvent(EventTypes.LOGGING_POPUP_TIMEOUT));
        popupActivity.finish();
    }
}
