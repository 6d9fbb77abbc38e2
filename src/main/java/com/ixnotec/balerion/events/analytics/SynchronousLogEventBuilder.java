package com.ixnotec.balerion.events.analytics;

/** An analytics entry that is logged at once. */
public class SynchronousLogEventBuilder implements IAnalyticsSynchronousEvent {
    private IAnalyticsSynchronousEvent.LogType logType;
    private String name;

    public SynchronousLogEventBuilder setLogType(IAnalyticsSynchronousEvent.LogType logType) {
        this.logType = logType;
        return this;
    }

    public SynchronousLogEventBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public SynchronousLogEventBuilder build() {
        return this;
    }

    public IAnalyticsSynchronousEvent.LogType getLogType() {
        return logType;
    }

    public String getName() {
        return name;
    }
}
