package com.ixnotec.dragon.toolkit.vocon;

/**
 * A language model (clc) file found on the device.
 */
public class ClcInfo {
    public final String language;
    public final String domain;

    public ClcInfo(String language, String domain) {
        this.language = language;
        this.domain = domain;
    }
}
