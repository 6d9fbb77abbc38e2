package com.ixnotec.androidcore.base.unpublished.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskQueueTest {

    private final List<String> log = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private class Step extends TaskQueue.Task {
        final String name;
        final int priority;
        final boolean persistent;

        Step(String name, int priority, boolean persistent) {
            this.name = name;
            this.priority = priority;
            this.persistent = persistent;
        }

        @Override
        public void run() {
            log.add(name);
        }

        @Override
        public boolean isPersistent() {
            return persistent;
        }

        @Override
        public void onAborted() {
            log.add(name + " aborted");
        }
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void delayedTasksRunAfterTheirDelayAndCancelKeepsOnlyPersistentOnes() {
        TaskQueueWithDelays queue = new TaskQueueWithDelays(handler, "delays");
        queue.queueDelayedTask(new Step("late", 0, false), 200);
        queue.queueDelayedTask(new Step("early", 0, false), 100);
        idle(50);
        assertEquals("[]", log.toString());
        idle(60);
        assertEquals("[early]", log.toString());
        idle(100);
        assertEquals("[early, late]", log.toString());

        log.clear();
        queue.queueDelayedTask(new Step("kept", 0, true), 100);
        queue.queueDelayedTask(new Step("dropped", 0, false), 100);
        queue.cancel(false);
        queue.queueDelayedTask(new Step("refused", 0, false), 10);
        assertTrue(queue.isShuttingDown());
        idle(200);
        assertEquals("[dropped aborted, kept]", log.toString());

        log.clear();
        queue.queueTask(new Step("after cancel", 0, false));
        idle(0);
        assertEquals("[after cancel aborted]", log.toString());
    }

    @Test
    public void priorityQueueRunsTheSmallestFirst() {
        TaskPriorityQueue queue = new TaskPriorityQueue(handler, "priority", new Comparator<TaskQueue.Task>() {
            @Override
            public int compare(TaskQueue.Task a, TaskQueue.Task b) {
                return ((Step) a).priority - ((Step) b).priority;
            }
        });
        queue.queueTask(new Step("third", 3, false));
        queue.queueTask(new Step("first", 1, false));
        queue.queueTask(new Step("second", 2, false));
        idle(0);
        assertEquals("[first, second, third]", log.toString());
    }
}
