package com.ixnotec.balerion.events.analytics;

/** An action the user took, for analytics. */
public class AnalyticsActionEvent {
    private String action;

    public AnalyticsActionEvent setAction(String action) {
        this.action = action;
        return this;
    }

    public AnalyticsActionEvent build() {
        return this;
    }

    public String getAction() {
        return action;
    }
}
