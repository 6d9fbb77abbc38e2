package com.ixnotec.balerion.ui.timer;

import android.view.View;

/** The timer-done dialog's Cancel: stops the timer and closes the dialog. */
public class CancelTimerClickListener implements View.OnClickListener {

    private final TimerDoneDialog dialog;

    public CancelTimerClickListener(TimerDoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.timerLogicProvider.get().dismissTimer();
        dialog.dismiss();
    }
}
