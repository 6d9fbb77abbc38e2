package com.ixnotec.balerion.events.hints;

/** Shows a kind of hint. */
public interface IHintsShowEvent {

    enum HintType {
        ERROR
    }
}
