/*
 * Marks AUDIO_READY complete on the owning popup's action synchronizer once the audio focus
 * extension reports that it has initialised.
 */
package com.ixnotec.balerion.ui.activities.popup;

import com.ixnotec.balerion.ui.activities.extensions.AudioFocusExtension;
import com.ixnotec.balerion.ui.util.ActivityReadySynchronizer;

class PopupActivity$AudioFocusListener implements AudioFocusExtension.Listener {
    final PopupActivity popupActivity;

    PopupActivity$AudioFocusListener(PopupActivity popupActivity) {
        this.popupActivity = popupActivity;
    }

    @Override
    public void onInit() {
        popupActivity.setActionComplete(ActivityReadySynchronizer.Event.AUDIO_READY, true);
    }
}
