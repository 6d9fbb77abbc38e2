package com.ixnotec.balerion.logic.sequencer.events;

import com.ixnotec.balerion.util.NameValuePair;
import java.util.List;

/** The times (ms) a command went through its steps, by step name. */
public class CommandTimeEvent {
    private final List<NameValuePair<String, String>> attributes;

    public CommandTimeEvent(List<NameValuePair<String, String>> attributes) {
        this.attributes = attributes;
    }

    public List<NameValuePair<String, String>> getAttributes() {
        return attributes;
    }
}
