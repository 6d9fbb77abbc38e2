package com.ixnotec.dragon.toolkit.recognition;

import com.ixnotec.dragon.toolkit.cloudservices.DataParam;

import java.util.List;

/**
 * Turns an engine's raw result into an {@link InterpretedRecognition}.
 */
public interface RecognitionInterpreter<T> {
    InterpretedRecognition getInterpretedResult(T result) throws InterpretException;

    /** Names of the uploaded data sets that the engine asks to be uploaded again. */
    List<String> getUpdateRequiredList(T result);

    /** True when the result should be sent on to the cloud recognizer. */
    boolean processForCloud(T result, List<DataParam> params);
}
