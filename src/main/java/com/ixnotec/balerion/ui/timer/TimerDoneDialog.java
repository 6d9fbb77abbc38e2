/*
 * Shows a dialog for a finished timer. The constructor applies the StyleIds theme and the layout,
 * and onCreate injects the TimerManager, fills in the formatted duration and wires the cancel and
 * restart buttons to listeners that hold this dialog. While started, the dialog sits in a static
 * field so that dismissCurrent can close it from elsewhere, and the manager is told on each start
 * and stop.
 */
package com.ixnotec.balerion.ui.timer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import javax.inject.Inject;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.StyleIds;
import com.ixnotec.balerion.logic.timer.TimerData;
import com.ixnotec.balerion.logic.timer.TimerManager;
import com.ixnotec.balerion.util.DialogUtil;
import com.ixnotec.balerion.util.Logger2;

public class TimerDoneDialog extends Dialog {

    @Inject
    dagger.Lazy<TimerManager> timerLogicProvider;


    /**
     * Set in onStart and cleared in onStop; if two dialogs are started, it holds the later one,
     * and the earlier one's onStop clears it.
     */
    private static TimerDoneDialog instance = null;
    TimerData timerData;


    public TimerDoneDialog(final Context context, final TimerData timerDataArg) {
        super(context, StyleIds.Theme_Translucent_Dragon_Dialog);

        this.timerData = timerDataArg;
        setContentView(LayoutResourceIds.popup_timer_done);
    }

    public static void dismissCurrent() {
        DialogUtil.dismiss(instance);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger2.trace(this, "TimerActivity:onCreate");
        super.onCreate(savedInstanceState);

        BalerionApplication.from(getContext()).getAppComponent().inject(this);

        // With no timer data the duration view keeps whatever the layout gives it; only a log line
        // marks the case.
        if (timerData == null) { // timer is empty or null
            Logger2.info(this, "timer duration is empty or null");
        } else {
            // show timer in UI
            TextView txtTimerDuration = (TextView) findViewById(ViewIds.txt_timer_duration);
            txtTimerDuration.setText(timerLogicProvider.get().formatDuration(getContext(), timerData.hours, timerData.minutes, timerData.seconds));
        }

        ImageButton imgButCancel = (ImageButton) findViewById(ViewIds.img_but_cancel_timer);
        ImageButton imgButRestart = (ImageButton) findViewById(ViewIds.img_but_restart_timer);

        imgButCancel.setOnClickListener(new CancelTimerClickListener(this));
        imgButRestart.setOnClickListener(new RestartTimerClickListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        instance = this;
        timerLogicProvider.get().onDialogShown();
    }

    @Override
    protected void onStop() {
        instance = null;
        timerLogicProvider.get().onDialogHidden();
        super.onStop();
    }
}
