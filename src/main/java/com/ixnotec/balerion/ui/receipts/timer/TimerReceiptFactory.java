package com.ixnotec.balerion.ui.receipts.timer;

import android.content.Context;
import android.content.Intent;

import com.ixnotec.balerion.logic.timer.TimerManager;
import com.ixnotec.balerion.ui.activities.main.MainActivity;

/** Intents for the timer's actions, handled by the main screen. */
public final class TimerReceiptFactory {

    /** Starts the timer again with the duration the intent carries. */
    public static final String TIMER_ACTION_RESTART = "TimerReceiptFactory.TIMER_ACTION_RESTART";

    private TimerReceiptFactory() {
    }

    public static Intent createIntent(Context context, String durationString, String action) {
        return new Intent(action).setClass(context, MainActivity.class)
                .putExtra(TimerManager.EXTRA_TIMER_DURATION, durationString)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
