package com.ixnotec.androidcore.base.recognizer;

/**
 * Who started the listening: the server (a dialog turn that asks for more) or the user.
 */
public enum RecognizerReason {
    SERVER_INITIATED,
    USER_INITIATED
}
