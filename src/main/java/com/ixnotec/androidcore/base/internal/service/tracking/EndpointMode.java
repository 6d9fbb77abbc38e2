package com.ixnotec.androidcore.base.internal.service.tracking;

public enum EndpointMode {
    AUTO,
    MANUAL
}
