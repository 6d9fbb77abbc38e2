package com.ixnotec.balerion.events.analytics;

/** Marks a point in the analytics log's time: a flush of pending logs, or the close of a session. */
public interface IAnalyticsSetTimeEvent {

    enum Type {
        FLUSH, CLOSE
    }
}
