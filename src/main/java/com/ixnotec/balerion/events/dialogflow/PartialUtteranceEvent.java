package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;
import java.util.List;

/** What the user has said so far, while the turn is recognised: the candidates and the best one. */
public class PartialUtteranceEvent extends BaseEvent {
    private final List<Utterance> utterances;
    private final Utterance topUtterance;

    public PartialUtteranceEvent(List<Utterance> utterances, Utterance topUtterance) {
        this.utterances = utterances;
        this.topUtterance = topUtterance;
    }

    public List<Utterance> getUtterances() {
        return utterances;
    }

    public Utterance getTopUtterance() {
        return topUtterance;
    }
}
