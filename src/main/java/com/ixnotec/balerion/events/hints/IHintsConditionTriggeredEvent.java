package com.ixnotec.balerion.events.hints;

/** A condition that may bring up a hint. */
public interface IHintsConditionTriggeredEvent {

    enum Conditions {
        WAKEUP_WORD_CHANGED, SETTINGS_PREFERENCE_CLICKED
    }
}
