/*
 * Lets a developer trigger an upload of collected data. Each click logs the request, posts a built
 * DataUploadEvent on the EventBus, and shows a short toast near the top of the screen saying the
 * upload will start. The toast only confirms that the event was posted; it neither waits for nor
 * reports the upload's outcome.
 */
package com.ixnotec.balerion.ui.activities;

import android.preference.Preference;
import android.view.Gravity;
import android.widget.Toast;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.upload.DataUploadEvent;
import com.ixnotec.balerion.util.AppLogger;
import com.ixnotec.balerion.util.EventBus;

/**
 * Listener for a click in the force upload preference screen.
 */
class ForceUploadClickListener implements Preference.OnPreferenceClickListener {
    final SettingsActivity$DeveloperPreferenceScreen screen;

    ForceUploadClickListener(SettingsActivity$DeveloperPreferenceScreen settingsActivity) {
        screen = settingsActivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        AppLogger.log(this, "force upload all!!");
        EventBus.post(new DataUploadEvent().build());

        /*
         *  Display a toast to inform the developer that the data upload will commence. 
         */
        Toast toast = Toast.makeText(screen.settingsActivity.getBaseContext(),
                StringResources.toast_settings_activity_data_upload,
                Toast.LENGTH_SHORT);
        // Anchors the toast at the top centre, with a y offset of 100 pixels pushing it down from
        // the top edge.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 100);
        toast.show();

        // Returning true consumes the click.
        return true;
    }
}
