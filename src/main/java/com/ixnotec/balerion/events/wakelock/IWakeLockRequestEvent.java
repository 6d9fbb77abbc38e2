package com.ixnotec.balerion.events.wakelock;

public interface IWakeLockRequestEvent {

    enum WakelockType {
        FULL
    }
}
