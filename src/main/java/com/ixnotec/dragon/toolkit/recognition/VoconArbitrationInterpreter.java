/*
 * Decides whether a local VoCon recognition should also be sent to cloud ASR. processForCloud
 * sorts the result into the local, out-of-grammar, decoy-grammar, noise or open-speech case and
 * returns true for all cases except local. getInterpretedResult builds no result: it checks the
 * type, clears the decoy flag and returns null.
 */
package com.ixnotec.dragon.toolkit.recognition;

import com.ixnotec.dragon.toolkit.cloudservices.DataParam;
import com.ixnotec.dragon.toolkit.oem.api.util.Preconditions;
import com.ixnotec.dragon.toolkit.vocon.VoconResult;

import java.util.ArrayList;
import java.util.List;

public class VoconArbitrationInterpreter implements RecognitionInterpreter<LocalRecognitionResult> {
    /**
     * Read by processForCloud to label an out-of-grammar result decoy-grammar instead of
     * out-of-grammar, and reset to false by getInterpretedResult.
     */
    protected boolean _isDecoyGrammar = false;

    @Override
    public InterpretedRecognition getInterpretedResult(LocalRecognitionResult localResult) {
        Preconditions.check("voconResult", "instanceof VoconResult", localResult instanceof VoconResult);
        this._isDecoyGrammar = false;
        return null;
    }

    @Override
    public List<String> getUpdateRequiredList(LocalRecognitionResult result) {
        return new ArrayList(0);
    }

    @Override
    public boolean processForCloud(LocalRecognitionResult localResult, List<DataParam> list) {
        boolean shouldQueryAsr = false;
        Preconditions.check("voconResult", "instanceof VoconResult", localResult instanceof VoconResult);
        VoconResult voconResult = (VoconResult) localResult;
        String decision = "local";
        // Tests run in a fixed order, so out-of-grammar wins over noise and open speech, and a
        // speech result with zero choices counts as noise before choice 0 is checked for generic
        // speech.
        if (voconResult.isOutOfGrammar()) {
            shouldQueryAsr = true;
            decision = this._isDecoyGrammar ? "decoy-grammar" : "out-of-grammar";
        } else if (voconResult.isSpeech() && voconResult.getChoiceCount() == 0) {
            decision = "noise";
            shouldQueryAsr = true;
        } else if (voconResult.hasGenericSpeech(0)) {
            decision = "open-speech";
            shouldQueryAsr = true;
        }
        new StringBuilder("\"vocon_decision\" = \"").append(decision).append("\"");
        return shouldQueryAsr;
    }
}
