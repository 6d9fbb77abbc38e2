package com.ixnotec.dragon.toolkit.elvis;

/**
 * The outcome of an adaptation step, with the engine's misc. logging (null when there is none).
 */
public class ElvisAdaptationResult {
    public final boolean success;
    public final String miscLogging;

    ElvisAdaptationResult(boolean success, String miscLogging) {
        this.success = success;
        this.miscLogging = miscLogging;
    }
}
