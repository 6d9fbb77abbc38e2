package com.ixnotec.dragon.toolkit.cloudservices.recognizer;

import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * A result from the cloud recognizer: the dictionary the server sent.
 */
public class CloudRecognitionResult {
    private final Data dictionary;

    public CloudRecognitionResult(Data dictionary) {
        this.dictionary = dictionary;
    }

    public Data getDictionary() {
        return dictionary;
    }
}
