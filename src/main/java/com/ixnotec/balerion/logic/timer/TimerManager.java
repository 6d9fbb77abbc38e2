package com.ixnotec.balerion.logic.timer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.EnumSet;

import com.ixnotec.androidcore.clientcontext.types.AmbiguousActionType;
import com.ixnotec.balerion.R;
import com.ixnotec.balerion.events.other.TimerEvent;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.ui.activities.TimerActivity;
import com.ixnotec.balerion.ui.timer.TimerDoneDialog;
import com.ixnotec.balerion.ui.util.ActivityTracker;
import com.ixnotec.balerion.util.Logger2;

/**
 * The app's one countdown timer. It ticks once a second; when it runs out it shows the timer-done
 * dialog on the app's screen in front, or else starts the TimerActivity popup. Each tick, the stop
 * and the end are posted as TimerEvents (and handed to the TimerListener).
 */
public class TimerManager {

    public static final String EXTRA_TIMER_DURATION = "com.ixnotec.balerion.BalerionIntent.extra.TIMER_DURATION";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };
    private TimerData timer;
    private long endMillis;
    /** How many timer-done screens (popup or dialog) are showing. */
    private int doneShown;
    private TimerListener timerListener;

    public TimerManager(Context context) {
        this.context = context;
    }

    /** Starts the timer for the given duration, replacing a running one and closing a done screen. */
    public void startTimer(TimerData data) {
        TimerActivity.finishTimerActivity();
        TimerDoneDialog.dismissCurrent();
        handler.removeCallbacks(tick);
        timer = data;
        endMillis = SystemClock.elapsedRealtime() + data.getTotalSeconds() * 1000L;
        Logger2.info(this, "timer started for " + data.durationString);
        tick();
    }

    private void tick() {
        long remaining = endMillis - SystemClock.elapsedRealtime();
        if (remaining > 0) {
            handler.postDelayed(tick, Math.min(1000L, remaining));
            post(new TimerEvent(TimerEvent.Type.TICK, getRemainingSeconds()));
        } else {
            post(new TimerEvent(TimerEvent.Type.FINISH, 0));
            finish();
        }
    }

    private void finish() {
        Logger2.info(this, "timer done: " + timer.durationString);
        if (doneShown > 0) {
            return;
        }
        Activity current = ActivityTracker.getCurrentActivity();
        if (current != null) {
            new TimerDoneDialog(current, timer).show();
        } else {
            context.startActivity(new Intent(context, TimerActivity.class)
                    .putExtra(EXTRA_TIMER_DURATION, timer.durationString)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Stops the timer, running or done. */
    public void dismissTimer() {
        handler.removeCallbacks(tick);
        timer = null;
    }

    /** Stops a running timer; the stop is posted with no time left. */
    public void cancel() {
        dismissTimer();
        post(new TimerEvent(TimerEvent.Type.STOP, 0));
    }

    /** The seconds left of a running timer (rounded up), 0 when none runs. */
    public long getRemainingSeconds() {
        return timer == null ? 0 : Math.max(0, (endMillis - SystemClock.elapsedRealtime() + 999) / 1000);
    }

    public long getRemaining() {
        return getRemainingSeconds();
    }

    /** This timer can't be paused. */
    public boolean isPaused() {
        return false;
    }

    /** Posts the time left at once rather than at the next tick. */
    public void refresh() {
        if (timer != null) {
            post(new TimerEvent(TimerEvent.Type.TICK, getRemainingSeconds()));
        }
    }

    public void setTimerListener(TimerListener timerListener) {
        this.timerListener = timerListener;
    }

    private void post(TimerEvent event) {
        EventBus.post(event);
        if (timerListener != null) {
            timerListener.onTimerEvent(event);
        }
    }

    public String formatTime(Context ctx, int hours, int minutes, int seconds) {
        return formatDuration(ctx, hours, minutes, seconds);
    }

    // The timer as a running application that the server may be asked about.

    public boolean isRunning() {
        return timer != null && endMillis > SystemClock.elapsedRealtime();
    }

    public String getAppId() {
        return "timer";
    }

    public TimerData getCurrentTimer() {
        return timer;
    }

    /** Seconds left. */
    public long getTimeRemaining() {
        return timer == null ? 0 : Math.max(0, endMillis - SystemClock.elapsedRealtime()) / 1000;
    }

    /** Seconds in all. */
    public long getTimeTotal() {
        return timer.getTotalSeconds();
    }

    public String getCountdownState() {
        return isRunning() ? "running" : "done";
    }

    public EnumSet<AmbiguousActionType> getAcceptedActions() {
        return EnumSet.allOf(AmbiguousActionType.class);
    }

    public void onTimerDoneShown() {
        doneShown++;
    }

    public void onTimerDoneClosed() {
        doneShown--;
    }

    public void onDialogShown() {
        doneShown++;
    }

    public void onDialogHidden() {
        doneShown--;
    }

    /** For example "1 hour 5 minutes"; parts that are 0 are left out, and no time at all reads "0 seconds". */
    public String formatDuration(Context ctx, int hours, int minutes, int seconds) {
        StringBuilder text = new StringBuilder();
        append(text, hours, ctx.getResources().getQuantityString(R.plurals.hours, hours));
        append(text, minutes, ctx.getResources().getQuantityString(R.plurals.minutes, minutes));
        if (seconds > 0 || text.length() == 0) {
            text.append(text.length() > 0 ? " " : "").append(seconds).append(' ').append(ctx.getResources().getQuantityString(R.plurals.seconds, seconds));
        }
        return text.toString();
    }

    private static void append(StringBuilder text, int value, String unit) {
        if (value > 0) {
            text.append(text.length() > 0 ? " " : "").append(value).append(' ').append(unit);
        }
    }
}
