package com.ixnotec.balerion.events.analytics;

/** An analytics entry that is logged at once. */
public interface IAnalyticsSynchronousEvent {

    enum LogType {
        LOG_REVISION
    }
}
