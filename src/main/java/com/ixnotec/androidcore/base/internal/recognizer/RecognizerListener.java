package com.ixnotec.androidcore.base.internal.recognizer;

import com.ixnotec.androidcore.base.configuration.ServerTransactionType;
import com.ixnotec.androidcore.base.recognizer.RecognizerError;
import com.ixnotec.androidcore.base.recognizer.RecognizerReason;
import com.ixnotec.androidcore.base.recognizer.RecognizerState;

/**
 * Told how a recognition goes; onDone, onError(error, message) and onCancelled end it.
 */
public interface RecognizerListener {
    void onTransactionStarted(ServerTransactionType type);

    void onListening(RecognizerReason reason);

    void onState(RecognizerState state);

    void onAudioLevel(int level, boolean isClipping);

    void onResult(ServerTransactionType type, RecognitionResult result);

    void onError(ServerTransactionType type, RecognizerError error, String message);

    void onError(RecognizerError error, String message);

    void onDone();

    void onCancelled();
}
