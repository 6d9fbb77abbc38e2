package com.ixnotec.dragon.toolkit.recognition.interpretation;

import java.util.ArrayList;
import java.util.List;

/**
 * The interpretations of one utterance, best first.
 */
public class InterpretationResult {
    private final List<Interpretation> interpretations = new ArrayList<Interpretation>();

    public List<Interpretation> getInterpretations() {
        return interpretations;
    }
}
