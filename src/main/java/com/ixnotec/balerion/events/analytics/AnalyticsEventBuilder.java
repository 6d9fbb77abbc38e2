package com.ixnotec.balerion.events.analytics;

import com.ixnotec.balerion.logic.analytics.AnalyticsAttributes;
import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics entry: how it is logged, its name and time, and its attributes. */
public class AnalyticsEventBuilder implements IAnalyticsEvent {
    private LoggingType loggingType;
    private String eventName;
    private String timestamp;
    private boolean flag;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public AnalyticsEventBuilder setLoggingType(LoggingType loggingType) {
        this.loggingType = loggingType;
        return this;
    }

    public AnalyticsEventBuilder setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public AnalyticsEventBuilder setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /** Logs the entry at once rather than with the next batch. */
    public AnalyticsEventBuilder setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public AnalyticsEventBuilder setAttributes(AnalyticsAttributes attributes) {
        this.attributes.putAll(attributes.getValues());
        return this;
    }

    public AnalyticsEventBuilder addAttribute(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public AnalyticsEventBuilder build() {
        return this;
    }
}
