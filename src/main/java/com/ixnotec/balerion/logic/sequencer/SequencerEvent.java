package com.ixnotec.balerion.logic.sequencer;

import com.ixnotec.balerion.logic.sequencer.types.EventTypes;

/** An event for the sequencer, of one kind. */
public class SequencerEvent {
    private final EventTypes type;

    public SequencerEvent(EventTypes type) {
        this.type = type;
    }

    public EventTypes getType() {
        return type;
    }
}
