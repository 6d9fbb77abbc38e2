/*
 * Shows a one-message alert dialog during voice enrollment and finishes the activity on whichever
 * comes first: the dialog being dismissed or canceled, the back key, a sixty-second timer, or a
 * Bluetooth disconnect reported through its event handler. The event subscription and the timer
 * live only between onStart and onStop, so both are torn down whenever the activity stops.
 */
package com.ixnotec.balerion.ui.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.ui.activities.extsys.ExtendableActivity;
import com.ixnotec.balerion.ui.activities.main.DialogHelper;
import com.ixnotec.balerion.ui.compatibility.AlertDialogBuilders;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.util.Logger2;

public class VoiceEnrollmentBTWarningPopupActivity extends ExtendableActivity {
    /**
     * Sixty seconds, counted from each onStart, because onStart posts a fresh runnable every time.
     */
    private final int AUTO_DISMISS_TIMEOUT_MS = 60000;
    private Handler _handler;
    private Runnable _autoDismissRunnable;

    public VoiceEnrollmentBTWarningPopupActivity() {
        dependsOnExtensions("ManagersExtension", "DialogHelperExtension");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Logger2.debug(this, "onBackPressed");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.debug(this,"onCreate");
        // Result seen by the caller for every exit that doesn't come through the Bluetooth
        // handler: back key, dialog dismiss or cancel, and the timeout.
        setResult(RESULT_CANCELED);
        AnalyticsLogger.logEvent("handsfree-widget-popup", IAnalyticsEvent.LoggingType.EVENT);

        AlertDialog.Builder builder =
                AlertDialogBuilders.newBuilder(this);
        builder.setMessage(StringResources.bio_enrollment_bluetooth_warning);
        Dialog alert = builder.create();
        // Outside touches don't close the dialog, but back on the dialog still cancels it; a
        // cancel also dismisses, so both listeners can call finish.
        alert.setCanceledOnTouchOutside(false);
        alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Logger2.debug(VoiceEnrollmentBTWarningPopupActivity.this, "OnDismissListener");
                finish();
            }
        });
        alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                Logger2.debug(VoiceEnrollmentBTWarningPopupActivity.this,"setOnCancelListener");
                finish();
            }
        });

        DialogHelper.showDialog(alert);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Logger2.debug(this, "onStart");
        // Paired with the unregister in onStop, so disconnects are acted on only while the
        // activity is started.
        _eventHandler.register();

        _autoDismissRunnable = new Runnable() {
            @Override
            public void run() {
                // A dismissal or disconnect may already have finished the activity before the
                // timer fires; then nothing more is done.
                if (isFinishing()) {
                    return;
                }
                Logger2.debug(VoiceEnrollmentBTWarningPopupActivity.this, "Timeout! Auto-dismissing pop-up.");
                finish();
            }
        };
        // Created without a looper argument, so it runs the runnable on the thread that called
        // onStart, the main thread.
        _handler = new Handler();
        _handler.postDelayed(_autoDismissRunnable, AUTO_DISMISS_TIMEOUT_MS);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger2.debug(this, "onStop");
        _eventHandler.unregister();

        // Nulling both fields lets the next onStart build a new runnable and handler, restarting
        // the full timeout.
        if (_handler != null) {
            if (_autoDismissRunnable != null) {
                _handler.removeCallbacks(_autoDismissRunnable);
            }
            _autoDismissRunnable = null;
            _handler = null;
        }
    }

    /**
     * Holds this activity so its event callback can set the result and finish this instance.
     */
    VoiceEnrollmentBTWarningPopupActivity$EventHandler _eventHandler = new VoiceEnrollmentBTWarningPopupActivity$EventHandler(this);

}
