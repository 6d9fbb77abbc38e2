package com.ixnotec.balerion.events.analyticsV2;

/** A recording, for analytics (version 2). */
public interface AnalyticsV2RecordEvent extends IAnalyticsV2Event {

    /** What started the recording. */
    enum SourceType {
        button, seamless_wakeup, dialog
    }
}
