package com.ixnotec.balerion.ui.timer;

import android.view.View;

import com.ixnotec.balerion.ui.receipts.timer.TimerReceiptFactory;

/** The timer-done dialog's Restart: starts the timer again with the same duration, then closes. */
public class RestartTimerClickListener implements View.OnClickListener {

    private final TimerDoneDialog dialog;

    public RestartTimerClickListener(TimerDoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.getContext().startActivity(TimerReceiptFactory.createIntent(dialog.getContext().getApplicationContext(),
                dialog.timerData.durationString, TimerReceiptFactory.TIMER_ACTION_RESTART));
        dialog.dismiss();
    }
}
