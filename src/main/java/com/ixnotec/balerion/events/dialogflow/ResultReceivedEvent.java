package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;
import java.util.EnumSet;

/** A server result whose commands have run, with the kinds of commands it held. */
public class ResultReceivedEvent extends BaseEvent implements IResultReceivedEvent {
    private final EnumSet<IResultReceivedEvent.Type> types;

    public ResultReceivedEvent(EnumSet<IResultReceivedEvent.Type> types) {
        this.types = types;
    }

    public EnumSet<IResultReceivedEvent.Type> getTypes() {
        return types;
    }
}
