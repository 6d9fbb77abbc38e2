package com.ixnotec.balerion.events.popup;

/** Text that the app speaks. */
public interface IReadoutEvent {

    enum Type {
        READOUT
    }

    Type getType();

    String getSpeech();
}
