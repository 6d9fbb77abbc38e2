/*
 * Subscribes on the popup's behalf to Bluetooth connection events and, when a disconnect arrives,
 * sets the popup's result to OK and finishes it, so the caller can tell a disconnect from any
 * other exit. The popup registers it in onStart and unregisters it in onStop.
 */
package com.ixnotec.balerion.ui.activities;

import android.app.Activity;

import com.ixnotec.balerion.events.bluetooth.BluetoothConnectionEvent;
import com.ixnotec.balerion.events.bluetooth.IBluetoothConnectionEvent;
import com.ixnotec.balerion.util.EventSubscriber;

public class VoiceEnrollmentBTWarningPopupActivity$EventHandler extends EventSubscriber {
    final VoiceEnrollmentBTWarningPopupActivity activity;

    VoiceEnrollmentBTWarningPopupActivity$EventHandler(VoiceEnrollmentBTWarningPopupActivity
                                                               activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unused")
    public void onEvent(BluetoothConnectionEvent event) {
        if (event.getConnectionState() == IBluetoothConnectionEvent.ConnectionState.DISCONNECTED) {
            // This is the only path that overrides the RESULT_CANCELED set in onCreate.
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        }

    }
}
