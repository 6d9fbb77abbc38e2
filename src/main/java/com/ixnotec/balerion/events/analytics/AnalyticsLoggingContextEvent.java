package com.ixnotec.balerion.events.analytics;

import com.ixnotec.androidcore.base.components.analytics.IActivityLoggingContext;

/** The current activity-logging and record contexts, posted sticky. */
public class AnalyticsLoggingContextEvent {
    private IActivityLoggingContext loggingContext;
    private String recordContext;

    public AnalyticsLoggingContextEvent setLoggingContext(IActivityLoggingContext loggingContext) {
        this.loggingContext = loggingContext;
        return this;
    }

    public AnalyticsLoggingContextEvent setRecordContext(String recordContext) {
        this.recordContext = recordContext;
        return this;
    }

    public AnalyticsLoggingContextEvent build() {
        return this;
    }

    public IActivityLoggingContext getLoggingContext() {
        return loggingContext;
    }

    public String getRecordContext() {
        return recordContext;
    }
}
