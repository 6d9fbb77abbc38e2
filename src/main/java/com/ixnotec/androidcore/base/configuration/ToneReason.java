/*
 * Reasons passed to getToneResourceId to choose which tone resource to play.
 */
package com.ixnotec.androidcore.base.configuration;

public enum ToneReason {
    RECO_STARTING,
    RECO_STOPPING,
    RECO_CANCELLED,
    ERROR_NO_SPEECH,
    NEW_MESSAGE,
    UNKNOWN
}
