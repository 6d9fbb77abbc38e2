package com.ixnotec.androidcore.clientcontext.types;

public enum AmbiguousAppType {
    TIMER
}
