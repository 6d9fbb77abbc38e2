package com.ixnotec.balerion.ui.util;

import com.ixnotec.balerion.util.ActionCompleteListener;
import com.ixnotec.balerion.util.ActionSynchronizer;

/** Builds an ActionSynchronizer over the activity-ready events. */
public class ActionSynchronizerBuilder {
    private ActionCompleteListener listener;
    private ActivityReadySynchronizer.Event[] events;

    public ActionSynchronizerBuilder setListener(ActionCompleteListener listener) {
        this.listener = listener;
        return this;
    }

    public ActionSynchronizerBuilder setEvents(ActivityReadySynchronizer.Event[] events) {
        this.events = events;
        return this;
    }

    public ActionSynchronizer<ActivityReadySynchronizer.Event> build() {
        return new ActionSynchronizer<>(listener, events);
    }
}
