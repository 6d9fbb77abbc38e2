package com.ixnotec.balerion.ui.timer;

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
import com.ixnotec.balerion.ui.activities.main.MainActivity;
import com.ixnotec.balerion.ui.receipts.timer.TimerReceiptFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerDoneDialogTest {

    private final BalerionApplication app = (BalerionApplication) RuntimeEnvironment.getApplication();

    /** A timer that runs out while the main screen is in front shows the dialog there. */
    private TimerDoneDialog timerDoneOnMainScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();
        app.getAppComponent().getTimerManager().startTimer(new TimerData("0:00:03"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TimerDoneDialog dialog = (TimerDoneDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        return dialog;
    }

    @Test
    public void showsTheDurationAndCancelStopsTheTimer() {
        TimerDoneDialog dialog = timerDoneOnMainScreen();
        assertEquals("3 seconds", ((TextView) dialog.findViewById(ViewIds.txt_timer_duration)).getText().toString());
        dialog.findViewById(ViewIds.img_but_cancel_timer).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void restartStartsTheTimerAgainAndDismissCurrentClosesTheNextOne() {
        timerDoneOnMainScreen().findViewById(ViewIds.img_but_restart_timer).performClick();
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(TimerReceiptFactory.TIMER_ACTION_RESTART, restart.getAction());
        assertEquals("0:00:03", restart.getStringExtra("com.ixnotec.balerion.BalerionIntent.extra.TIMER_DURATION"));

        Robolectric.buildActivity(MainActivity.class, restart).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TimerDoneDialog again = (TimerDoneDialog) ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        TimerDoneDialog.dismissCurrent();
        assertFalse(again.isShowing());
    }
}
