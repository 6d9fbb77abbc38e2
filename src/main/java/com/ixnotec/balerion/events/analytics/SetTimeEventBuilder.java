package com.ixnotec.balerion.events.analytics;

/** Marks a point in the analytics log's time. */
public class SetTimeEventBuilder implements IAnalyticsSetTimeEvent {
    private IAnalyticsSetTimeEvent.Type type;

    public SetTimeEventBuilder setType(IAnalyticsSetTimeEvent.Type type) {
        this.type = type;
        return this;
    }

    public SetTimeEventBuilder build() {
        return this;
    }

    public IAnalyticsSetTimeEvent.Type getType() {
        return type;
    }
}
