package com.ixnotec.androidcore.base.recognizer;

public enum RecognizerError {
    ERROR_AUDIO,
    ERROR_NETWORK,
    ERROR_NETWORK_TIMEOUT,
    ERROR_SERVER,
    ERROR_CLIENT,
    ERROR_NO_SPEECH
}
