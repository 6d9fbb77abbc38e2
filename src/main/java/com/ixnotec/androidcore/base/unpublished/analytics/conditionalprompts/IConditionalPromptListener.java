/*
 * Callback receiving a conditional prompt's id and response from ConditionalPromptManager.
 */
package com.ixnotec.androidcore.base.unpublished.analytics.conditionalprompts;

public interface IConditionalPromptListener {
  void onConditionalPromptDetected(String promptId, String promptResponse);
}
