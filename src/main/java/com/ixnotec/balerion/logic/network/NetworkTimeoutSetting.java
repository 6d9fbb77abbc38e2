package com.ixnotec.balerion.logic.network;

/** The network timeouts, in seconds, that the developer page offers. */
public final class NetworkTimeoutSetting {

    public static final String[] TIMEOUT_VALUES = {"10", "20", "30", "60"};

    private NetworkTimeoutSetting() {
    }
}
