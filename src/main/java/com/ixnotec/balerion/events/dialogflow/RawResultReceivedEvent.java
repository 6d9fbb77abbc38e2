package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** A server result as it came: how its prompt ends the dialog, whether a prompt depends on the device, and its domain. */
public class RawResultReceivedEvent extends BaseEvent implements IRawResultReceivedEvent {
    private final IRawResultReceivedEvent.TTSType ttsType;
    private final boolean hasConditionalPrompt;
    private final String domain;

    public RawResultReceivedEvent(IRawResultReceivedEvent.TTSType ttsType, boolean hasConditionalPrompt, String domain) {
        this.ttsType = ttsType;
        this.hasConditionalPrompt = hasConditionalPrompt;
        this.domain = domain;
    }

    public IRawResultReceivedEvent.TTSType getTtsType() {
        return ttsType;
    }

    public boolean hasConditionalPrompt() {
        return hasConditionalPrompt;
    }

    public String getDomain() {
        return domain;
    }
}
