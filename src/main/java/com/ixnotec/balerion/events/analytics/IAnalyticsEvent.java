package com.ixnotec.balerion.events.analytics;

/** An analytics event of the app. */
public interface IAnalyticsEvent {

    /** How an analytics event is logged. */
    enum LoggingType {
        DIALOG, DIALOG_INITIATION, EVENT
    }
}
