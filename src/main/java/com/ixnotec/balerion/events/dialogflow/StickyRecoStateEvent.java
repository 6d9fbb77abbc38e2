package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** Where the recognition of the turn stands, posted sticky: the step it reached, and that the user was prompted to speak. */
public class StickyRecoStateEvent extends BaseEvent implements IRecoStateEvent {
    private final IRecoStateEvent.Reason reason;
    private final IRecoStateEvent.State recoState;

    public StickyRecoStateEvent(IRecoStateEvent.Reason reason, IRecoStateEvent.State recoState) {
        this.reason = reason;
        this.recoState = recoState;
    }

    public IRecoStateEvent.Reason getReason() {
        return reason;
    }

    public IRecoStateEvent.State getRecoState() {
        return recoState;
    }
}
