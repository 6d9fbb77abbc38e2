package com.ixnotec.balerion.events.wakelock;

/** Asks for a wake lock of the given type. */
public class WakeLockRequestEvent implements IWakeLockRequestEvent {

    private WakelockType type;

    public WakeLockRequestEvent setType(WakelockType type) {
        this.type = type;
        return this;
    }

    public WakeLockRequestEvent build() {
        return this;
    }

    public WakelockType getType() {
        return type;
    }
}
