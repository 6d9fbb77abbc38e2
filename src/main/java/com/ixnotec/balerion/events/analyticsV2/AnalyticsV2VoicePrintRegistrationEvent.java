package com.ixnotec.balerion.events.analyticsV2;

/** A voiceprint enrollment, for analytics (version 2). */
public interface AnalyticsV2VoicePrintRegistrationEvent extends IAnalyticsV2Event {

    enum ResultType {
        COMPLETED, ABORTED
    }
}
