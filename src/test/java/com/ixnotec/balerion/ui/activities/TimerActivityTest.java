package com.ixnotec.balerion.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.logic.timer.TimerData;
import com.ixnotec.balerion.logic.timer.TimerManager;
import com.ixnotec.balerion.ui.activities.main.MainActivity;
import com.ixnotec.balerion.ui.receipts.timer.TimerReceiptFactory;
import com.ixnotec.balerion.ui.util.ActivityTracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

    private final BalerionApplication app = (BalerionApplication) RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    @Before
    public void noScreenInFront() {
        ActivityTracker.setCurrentActivity(null);
    }

    private ActivityController<TimerActivity> popup(String duration) {
        Intent intent = new Intent(app, TimerActivity.class).putExtra(TimerManager.EXTRA_TIMER_DURATION, duration);
        return Robolectric.buildActivity(TimerActivity.class, intent).setup();
    }

    @Test
    public void timerRunsOutWithNoScreenInFrontAndStartsThePopupShowingItsDuration() {
        app.getAppComponent().getTimerManager().startTimer(new TimerData("1:05:00"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(64));
        assertNull(shadowApp.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Intent started = shadowApp.getNextStartedActivity();
        assertEquals(TimerActivity.class.getName(), started.getComponent().getClassName());

        TimerActivity activity = Robolectric.buildActivity(TimerActivity.class, started).setup().get();
        assertEquals("1 hour 5 minutes", ((TextView) activity.findViewById(ViewIds.txt_timer_duration)).getText().toString());
    }

    @Test
    public void dismissStopsTheTimerAndCloses() {
        TimerManager timers = app.getAppComponent().getTimerManager();
        timers.startTimer(new TimerData("0:10"));
        TimerActivity activity = popup("0:10").get();
        activity.findViewById(ViewIds.img_but_cancel_timer).performClick();
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void restartStartsTheTimerAgainThroughTheMainScreen() {
        ActivityController<TimerActivity> controller = popup("0:00:30");
        controller.get().findViewById(ViewIds.img_but_restart_timer).performClick();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        Intent restart = shadowApp.getNextStartedActivity();
        assertEquals(TimerReceiptFactory.TIMER_ACTION_RESTART, restart.getAction());

        Robolectric.buildActivity(MainActivity.class, restart).create().start().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Intent again = shadowApp.getNextStartedActivity();
        assertEquals(TimerActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("0:00:30", again.getStringExtra(TimerManager.EXTRA_TIMER_DURATION));
    }

    @Test
    public void recreatingTheMainScreenKeepsTheRestartedTimerRunning() {
        Intent restart = TimerReceiptFactory.createIntent(app, "0:00:30", TimerReceiptFactory.TIMER_ACTION_RESTART);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, restart).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        main.recreate();
        assertEquals(10, app.getAppComponent().getTimerManager().getRemainingSeconds());
    }

    @Test
    public void finishTimerActivityClosesTheOpenPopup() {
        TimerActivity activity = popup("5:00").get();
        assertFalse(activity.isFinishing());
        TimerActivity.finishTimerActivity();
        assertTrue(activity.isFinishing());
    }
}
