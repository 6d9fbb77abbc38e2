package com.ixnotec.androidcore.base.components.analytics;

import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.List;

/**
 * One activity log: its type and its features, names and values index-aligned.
 */
public class ActivityLog {
    private final String type;
    private final List<String> featureNames;
    private final List<Data> featureValues;

    public ActivityLog(String type, List<String> featureNames, List<Data> featureValues) {
        this.type = type;
        this.featureNames = featureNames;
        this.featureValues = featureValues;
    }

    public String getType() {
        return type;
    }

    public List<String> getFeatureNames() {
        return featureNames;
    }

    public List<Data> getFeatureValues() {
        return featureValues;
    }
}
