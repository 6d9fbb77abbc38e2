package com.ixnotec.dragon.toolkit.recognition.dictation;

import com.ixnotec.dragon.toolkit.recognition.dictation.impl.DictationResultImpl;
import com.ixnotec.dragon.toolkit.recognition.interpretation.Interpretation;
import com.ixnotec.dragon.toolkit.recognition.interpretation.InterpretationResult;
import com.ixnotec.dragon.toolkit.recognition.interpretation.InterpretationToken;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the cloud's interpretation XML:
 * {@code <results><interpretation rule="R"><token name="N" [dictation="true"]>text</token>...}.
 */
public final class DictationResultManager {
    private DictationResultManager() {
    }

    /** The interpretations in document order, or null without a parsed document. */
    public static InterpretationResult createInterpretationResult(Document document) {
        if (document == null) {
            return null;
        }
        InterpretationResult result = new InterpretationResult();
        NodeList interps = document.getElementsByTagName("interpretation");
        for (int i = 0; i < interps.getLength(); i++) {
            Element interpElement = (Element) interps.item(i);
            Interpretation interp = new Interpretation(interpElement.getAttribute("rule"));
            NodeList tokens = interpElement.getElementsByTagName("token");
            for (int j = 0; j < tokens.getLength(); j++) {
                Element token = (Element) tokens.item(j);
                String text = token.getTextContent().trim();
                interp.getTokens().add(new InterpretationToken(token.getAttribute("name"), text,
                        "true".equals(token.getAttribute("dictation")) ? new DictationResultImpl(text) : null));
            }
            result.getInterpretations().add(interp);
        }
        return result;
    }
}
