/*
 * Lazily created process-wide singleton that forwards each detected conditional prompt, with its
 * id and response, to one registered listener; while no listener is set the event is dropped.
 */
package com.ixnotec.androidcore.base.unpublished.analytics.conditionalprompts;

public final class ConditionalPromptManager {
  private static ConditionalPromptManager instance;
  private IConditionalPromptListener listener;

  private ConditionalPromptManager() {
  }

  public static synchronized ConditionalPromptManager getInstance() {
    if (instance == null) {
      instance = new ConditionalPromptManager();
    }
    return instance;
  }

  public void onConditionalPromptDetected(String promptId, String promptResponse) {
    if (listener != null) {
      listener.onConditionalPromptDetected(promptId, promptResponse);
    }
  }

  /**
   * Replaces any earlier listener; passing null stops forwarding.
   */
  public void setListener(IConditionalPromptListener listener) {
    this.listener = listener;
  }
}
