package com.ixnotec.dragon.toolkit.vocon;

/**
 * An acoustic model file found on the device.
 */
public class AcousticModelInfo {
    public final String id;
    public final int frequency;

    public AcousticModelInfo(String id, int frequency) {
        this.id = id;
        this.frequency = frequency;
    }
}
