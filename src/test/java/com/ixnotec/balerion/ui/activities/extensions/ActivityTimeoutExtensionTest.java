package com.ixnotec.balerion.ui.activities.extensions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityTimeoutExtensionTest {

    private int actions;
    private long reported;

    @Test
    public void firesEitherListenerFormOnlyAfterAFullIdleTimeout() {
        ActivityTimeoutExtension ext = new ActivityTimeoutExtension(Robolectric.buildActivity(Activity.class).get());
        ext.setListener(new ActivityTimeoutExtension.Listener() {
            @Override
            public void doAction() {
                actions++;
            }
        });
        ext.rearm(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        ext.rearm();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(0, actions);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, actions);

        ext.setListener(new ActivityTimeoutExtension.Listener() {
            @Override
            public void onTimeout(Object source, long timeout) {
                reported = timeout;
            }
        });
        ext.rearm(30000);
        ext.disarm();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(0, reported);
        ext.rearm();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(30000, reported);
        assertEquals(1, actions);
    }
}
