package com.ixnotec.balerion.logic.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values that go with an analytics event, in the order they were put. */
public class AnalyticsAttributes {
    private final Map<String, String> values = new LinkedHashMap<>();

    public AnalyticsAttributes(String key, String value) {
        put(key, value);
    }

    public AnalyticsAttributes put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public Map<String, String> getValues() {
        return values;
    }
}
