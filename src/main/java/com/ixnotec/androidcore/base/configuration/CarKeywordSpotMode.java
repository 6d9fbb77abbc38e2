package com.ixnotec.androidcore.base.configuration;

/**
 * Activation modes to determine when a phrase spotting should be active.
 */
public enum CarKeywordSpotMode {
    /** 
     * Phrase spotting is always on.
     */
    ON,
    /** 
     * Phrase spotting is always turned off.
     */
    OFF,
    /** 
     * Phrase spotting only applies while charging is occurring.
     */
    ONLY_WHILE_CHARGING
}
