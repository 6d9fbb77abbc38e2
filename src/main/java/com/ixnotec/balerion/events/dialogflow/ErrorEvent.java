package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** An error of the dialog flow. */
public class ErrorEvent extends BaseEvent implements IErrorEvent {
    private final IErrorEvent.Error error;

    public ErrorEvent(IErrorEvent.Error error) {
        this.error = error;
    }

    public IErrorEvent.Error getError() {
        return error;
    }
}
