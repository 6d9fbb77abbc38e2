package com.ixnotec.balerion.events.dialogflowrequests;

import com.ixnotec.androidcore.base.components.audio.IAudioControlFactory;

/** Asks the dialog flow to record a turn, from the next audio the listener hands out or else from the microphone. */
public class DialogFlowStartRecordingRequest {
    private boolean dictationMode;
    private IAudioControlFactory listener;

    public DialogFlowStartRecordingRequest setDictationMode(boolean dictationMode) {
        this.dictationMode = dictationMode;
        return this;
    }

    public DialogFlowStartRecordingRequest setListener(IAudioControlFactory listener) {
        this.listener = listener;
        return this;
    }

    public DialogFlowStartRecordingRequest build() {
        return this;
    }

    public boolean isDictationMode() {
        return dictationMode;
    }

    public IAudioControlFactory getListener() {
        return listener;
    }
}
