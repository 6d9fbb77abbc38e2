package com.ixnotec.balerion.ui.views.conversation.layout;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface ConversationLayoutInjector {
}
