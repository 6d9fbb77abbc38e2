package com.ixnotec.balerion.logic.sequencer.events;

/** Builds a ReceivedResultEvent. */
public class ReceivedResultEventBuilder {
    private String domain;
    private ReceivedResultEvent.FailureReasonAttribute failureReason;
    private String detail;

    public ReceivedResultEventBuilder setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public ReceivedResultEventBuilder setFailureReason(ReceivedResultEvent.FailureReasonAttribute failureReason) {
        this.failureReason = failureReason;
        return this;
    }

    public ReceivedResultEventBuilder setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public ReceivedResultEvent build() {
        return new ReceivedResultEvent(domain, failureReason, detail);
    }
}
