package com.ixnotec.androidcore.base.recognizer;

public enum RecognizerState {
    GETTING_READY,
    LISTENING,
    THINKING
}
