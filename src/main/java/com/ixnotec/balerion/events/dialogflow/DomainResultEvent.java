package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** A task of a domain ended, and whether it succeeded. */
public class DomainResultEvent extends BaseEvent {
    private final String domain;
    private final boolean isSuccess;

    public DomainResultEvent(String domain, boolean isSuccess) {
        this.domain = domain;
        this.isSuccess = isSuccess;
    }

    public String getDomain() {
        return domain;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
