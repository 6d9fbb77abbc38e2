package com.ixnotec.balerion.events.settings;

/** Asks the screen in front to show (and say) the string resource with this id. */
public class DisplayStringEvent {

    private int stringId;

    public DisplayStringEvent setStringId(int stringId) {
        this.stringId = stringId;
        return this;
    }

    public DisplayStringEvent setKey(int stringId) {
        return setStringId(stringId);
    }

    public DisplayStringEvent build() {
        return this;
    }

    public int getStringId() {
        return stringId;
    }
}
