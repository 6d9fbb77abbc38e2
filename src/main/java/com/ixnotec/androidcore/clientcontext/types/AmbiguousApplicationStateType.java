package com.ixnotec.androidcore.clientcontext.types;

public enum AmbiguousApplicationStateType {
    TIME_REMAINING,
    TIME_TOTAL,
    COUNTDOWN_STATE
}
