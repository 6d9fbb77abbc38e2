package com.ixnotec.balerion.ui.services;

/** The "IConversationStateService" of the main screen. */
public interface ConversationStateService {
    void resetLSView();
}
