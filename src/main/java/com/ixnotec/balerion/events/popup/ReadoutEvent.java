package com.ixnotec.balerion.events.popup;

import com.ixnotec.balerion.events.BaseEvent;

/** Posted to have a text spoken, e.g. a calendar reminder. */
public class ReadoutEvent extends BaseEvent implements IReadoutEvent {

    private Type type;
    private String speech;

    public ReadoutEvent setType(Type type) {
        this.type = type;
        return this;
    }

    public ReadoutEvent setSpeech(String speech) {
        this.speech = speech;
        return this;
    }

    public ReadoutEvent build() {
        return this;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String getSpeech() {
        return speech;
    }
}
