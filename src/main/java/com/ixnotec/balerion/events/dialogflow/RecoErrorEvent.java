package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The recognition of the turn failed: why, and the text to show for it (null for the default). */
public class RecoErrorEvent extends BaseEvent implements IRecoErrorEvent {
    private final IRecoErrorEvent.Error error;
    private final String errorText;

    public RecoErrorEvent(IRecoErrorEvent.Error error, String errorText) {
        this.error = error;
        this.errorText = errorText;
    }

    public IRecoErrorEvent.Error getError() {
        return error;
    }

    public String getErrorText() {
        return errorText;
    }
}
