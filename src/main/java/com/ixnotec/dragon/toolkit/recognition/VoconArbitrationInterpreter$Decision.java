/*
 * Five arbitration outcomes, matching the decision labels VoconArbitrationInterpreter computes as
 * strings.
 */
package com.ixnotec.dragon.toolkit.recognition;

public enum VoconArbitrationInterpreter$Decision {
    LOCAL,
    OPEN_SPEECH,
    OUT_OF_GRAMMAR,
    DECOY_GRAMMAR,
    NOISE
}
