package com.ixnotec.balerion.events.analyticsV2;

/** A voiceprint enrollment: how it ended and how many utterances it took. */
public class VoicePrintRegistrationEventBuilder implements AnalyticsV2VoicePrintRegistrationEvent {
    private AnalyticsV2VoicePrintRegistrationEvent.ResultType resultType;
    private int totalUtterances;
    private int successfulUtterances;

    public VoicePrintRegistrationEventBuilder withResultType(AnalyticsV2VoicePrintRegistrationEvent.ResultType resultType) {
        this.resultType = resultType;
        return this;
    }

    public VoicePrintRegistrationEventBuilder withTotalUtterances(int totalUtterances) {
        this.totalUtterances = totalUtterances;
        return this;
    }

    public VoicePrintRegistrationEventBuilder withSuccessfulUtterances(int successfulUtterances) {
        this.successfulUtterances = successfulUtterances;
        return this;
    }

    public VoicePrintRegistrationEventBuilder build() {
        return this;
    }

    public AnalyticsV2VoicePrintRegistrationEvent.ResultType getResultType() {
        return resultType;
    }

    public int getTotalUtterances() {
        return totalUtterances;
    }

    public int getSuccessfulUtterances() {
        return successfulUtterances;
    }
}
