/*
 * Closes the popup when the unlock-screen extension reports that the screen went off. It logs
 * which case occurred, and does not call finish again if the activity is already finishing.
 */
package com.ixnotec.balerion.ui.activities.popup;

import com.ixnotec.balerion.ui.receipts.ScreenEventListener;
import com.ixnotec.balerion.util.Logger2;

class PopupActivity$ScreenOffListener implements ScreenEventListener {
    final PopupActivity popupActivity;

    PopupActivity$ScreenOffListener(PopupActivity popupActivity) {
        this.popupActivity = popupActivity;
    }

    @Override
    public void onEvent() {
        if (!popupActivity.isFinishing()) {
            Logger2.debug(this, "screen off: calling finish()");
            popupActivity.finish();
            return;
        }
        Logger2.debug(this, "screen off: activity is finishing");
    }
}
