package com.ixnotec.balerion.events.analytics;

/** How a task of a domain ended, for analytics. */
public class AnalyticsResultEvent {
    private String domain;
    private boolean success;

    public AnalyticsResultEvent setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public AnalyticsResultEvent setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public AnalyticsResultEvent build() {
        return this;
    }

    public String getDomain() {
        return domain;
    }

    public boolean isSuccess() {
        return success;
    }
}
