package com.ixnotec.balerion.events.analytics;

/** An analytics event, and how it is logged. */
public interface IAnalyticsEvent {

    enum LoggingType {
        DIALOG, DIALOG_INITIATION, EVENT
    }
}
