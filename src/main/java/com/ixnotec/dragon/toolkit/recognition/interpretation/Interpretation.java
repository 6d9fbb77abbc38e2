package com.ixnotec.dragon.toolkit.recognition.interpretation;

import com.ixnotec.dragon.toolkit.util.internal.Joiner;

import java.util.ArrayList;
import java.util.List;

/**
 * One reading of an utterance: the grammar rule it matched and its tokens in spoken order.
 */
public class Interpretation {
    private final String rule;
    private final List<InterpretationToken> tokens = new ArrayList<InterpretationToken>();

    public Interpretation(String rule) {
        this.rule = rule;
    }

    public String getRule() {
        return rule;
    }

    public List<InterpretationToken> getTokens() {
        return tokens;
    }

    /** The utterance: the texts of all tokens joined by spaces. */
    @Override
    public String toString() {
        List<String> texts = new ArrayList<String>(tokens.size());
        for (InterpretationToken token : tokens) {
            texts.add(token.text);
        }
        return Joiner.join(texts, " ");
    }
}
