package com.ixnotec.balerion.ui.activities.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.ui.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The incoming-message popup: its EULA gate, its dictated reply, its timeout, screen off and the way to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class IncomingMessagePopupActivityTest {

    final BalerionApplication app = (BalerionApplication) RuntimeEnvironment.getApplication();
    final List<ActivityController<IncomingMessagePopupActivity>> controllers = new ArrayList<>();

    IncomingMessagePopupActivity popup(boolean eulaAccepted) {
        app.getAppComponent().getSettingsManager().setBoolean(StringResources.pref_eula, eulaAccepted);
        ActivityController<IncomingMessagePopupActivity> controller = Robolectric.buildActivity(IncomingMessagePopupActivity.class).setup();
        controllers.add(controller);
        return controller.get();
    }

    @After
    public void close() {
        for (ActivityController<IncomingMessagePopupActivity> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    static String reply(IncomingMessagePopupActivity popup) {
        return ((TextView) popup.findViewById(ViewIds.conversation_text)).getText().toString();
    }

    @Test
    public void showsOnlyOnceTheEulaIsAcceptedAndClosesAfterItsTimeoutOrWhenTheScreenGoesOff() {
        assertTrue(popup(false).isFinishing());

        IncomingMessagePopupActivity popup = popup(true);
        assertFalse(popup.isFinishing());
        popup.dialogFlow().sendTextRequest("reply see you soon");
        assertEquals("see you soon", reply(popup));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(popup.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(popup.isFinishing());

        IncomingMessagePopupActivity second = popup(true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isFinishing());

        IncomingMessagePopupActivity third = popup(true);
        third.launchBalerion();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertTrue(third.isFinishing());
    }

    @Test
    public void dictatedWordsPickNoneReplySendOrCancelWhenDictationEnds() {
        IncomingMessagePopupActivity popup = popup(true);
        popup.dialogFlow().sendTextRequest("on my way");
        assertEquals("on my way", reply(popup));
        popup.dialogFlow().sendTextRequest("reply see you soon");
        assertEquals("see you soon", reply(popup));
        assertFalse(popup.isFinishing());
        popup.dialogFlow().sendTextRequest("send");
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(popup.isFinishing());

        IncomingMessagePopupActivity other = popup(true);
        other.dialogFlow().sendTextRequest("cancel");
        assertTrue(other.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void sendWithNoReplyYetLeavesTheReplyEmpty() {
        IncomingMessagePopupActivity popup = popup(true);
        popup.dialogFlow().sendTextRequest("send");
        assertEquals("", reply(popup));
        assertFalse(popup.isFinishing());
    }
}
