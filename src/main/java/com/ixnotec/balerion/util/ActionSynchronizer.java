package com.ixnotec.balerion.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Waits for a set of actions: the listener is told once, when the last of them is marked complete.
 */
public class ActionSynchronizer<E extends Enum<E>> {
    private final ActionCompleteListener listener;
    private final Set<E> pending = new HashSet<>();
    private boolean done;

    public ActionSynchronizer(ActionCompleteListener listener, E[] events) {
        this.listener = listener;
        this.pending.addAll(Arrays.asList(events));
    }

    public void markComplete(E event, boolean complete) {
        if (complete) {
            pending.remove(event);
        } else {
            pending.add(event);
        }
        if (!done && pending.isEmpty()) {
            done = true;
            listener.onActionComplete();
        }
    }
}
