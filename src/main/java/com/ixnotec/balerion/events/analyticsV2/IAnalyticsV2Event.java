package com.ixnotec.balerion.events.analyticsV2;

/** An analytics (version 2) event. */
public interface IAnalyticsV2Event {

    enum LogType {
        ALL
    }
}
