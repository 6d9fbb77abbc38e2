/*
 * This dialog button handler scans the dialog's layout for checkboxes tagged with a
 * LocationSharingPeer. It collects the SSID of each peer whose box is unchecked and passes that
 * list to the callback. The layout and callback are captured when the dialog is built.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.ixnotec.balerion.logic.locationsharing.LocationSharingPeer;

import java.util.ArrayList;

class SettingsActivity$LocationSharingPreferenceScreen$3 implements DialogInterface.OnClickListener {
    final SettingsActivity$LocationSharingPreferenceScreen locationSharingPreferenceScreen;
    final SettingsActivity$ILocationSharingActionCallback val$callback;
    /**
     * This layout holds the peer checkboxes, and each checkbox carries its peer as the view tag.
     */
    final LinearLayout val$layout;

    SettingsActivity$LocationSharingPreferenceScreen$3(SettingsActivity$LocationSharingPreferenceScreen this$1, LinearLayout linearLayout, SettingsActivity$ILocationSharingActionCallback callback) {
        this.locationSharingPreferenceScreen = this$1;
        this.val$layout = linearLayout;
        this.val$callback = callback;
    }

    public void onClick(DialogInterface dialog, int which) {
        ArrayList<String> SSIDsToRevoke = new ArrayList();
        // Only direct children of the layout are scanned; checkboxes nested inside other views are
        // not found.
        for (int i = 0; i < this.val$layout.getChildCount(); i++) {
            if (this.val$layout.getChildAt(i) instanceof CheckBox) {
                CheckBox mCheckBox = (CheckBox) this.val$layout.getChildAt(i);
                // Unchecked peers are the ones to revoke
                if (!(mCheckBox.isChecked() || mCheckBox.getTag() == null || !(mCheckBox.getTag() instanceof LocationSharingPeer))) {
                    SSIDsToRevoke.add(((LocationSharingPeer) mCheckBox.getTag()).getSsid());
                }
            }
        }
        // The callback runs only when there is at least one SSID to revoke and a callback was
        // given; otherwise the click does nothing.
        if (SSIDsToRevoke.size() > 0 && this.val$callback != null) {
            this.val$callback.run(SSIDsToRevoke);
        }
    }
}
