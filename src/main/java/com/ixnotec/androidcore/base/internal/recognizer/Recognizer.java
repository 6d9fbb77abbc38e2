package com.ixnotec.androidcore.base.internal.recognizer;

import com.ixnotec.androidcore.base.configuration.ServerTransactionType;
import com.ixnotec.androidcore.base.internal.RecognizerSession;
import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioSource;

/**
 * Runs recognitions of recorded audio, one at a time.
 */
public interface Recognizer {
    void startRecognition(RecognizerSession session, AudioSource<AudioChunk> audioSource,
                          RecognizerListener listener, RecognitionRequest request);

    void stopRecording();

    void cancelRecognition();

    void cancelTransactions(ServerTransactionType type);

    void setAutoEndpoint(boolean autoEndpoint);
}
