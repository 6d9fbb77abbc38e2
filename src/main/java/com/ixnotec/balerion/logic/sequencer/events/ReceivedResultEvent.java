package com.ixnotec.balerion.logic.sequencer.events;

import com.ixnotec.balerion.events.dialogflow.IRecoErrorEvent;

/** How a turn's result came back, for analytics. */
public class ReceivedResultEvent {

    public enum FailureReasonAttribute {
        NONE, CANCELLED, MUSIC_MODE, NOT_UNDERSTOOD, NO_SPEECH, NO_MATCH;

        public static FailureReasonAttribute fromRecoError(IRecoErrorEvent.Error error) {
            return valueOf(error.name());
        }
    }

    private final String domain;
    private final FailureReasonAttribute failureReason;
    private final String detail;

    public ReceivedResultEvent(String domain, FailureReasonAttribute failureReason, String detail) {
        this.domain = domain;
        this.failureReason = failureReason;
        this.detail = detail;
    }

    public String getDomain() {
        return domain;
    }

    public FailureReasonAttribute getFailureReason() {
        return failureReason;
    }

    public String getDetail() {
        return detail;
    }
}
