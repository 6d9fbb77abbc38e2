package com.ixnotec.balerion.events.analyticsV2;

/** A completed task of a domain. */
public class AnalyticsV2TaskCompletedEventBuilder implements IAnalyticsV2Event {
    private String domain;
    private AnalyticsV2TaskCompletedEvent.ResultType resultType;

    public AnalyticsV2TaskCompletedEventBuilder setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public AnalyticsV2TaskCompletedEventBuilder setResultType(AnalyticsV2TaskCompletedEvent.ResultType resultType) {
        this.resultType = resultType;
        return this;
    }

    public AnalyticsV2TaskCompletedEventBuilder build() {
        return this;
    }

    public String getDomain() {
        return domain;
    }

    public AnalyticsV2TaskCompletedEvent.ResultType getResultType() {
        return resultType;
    }
}
