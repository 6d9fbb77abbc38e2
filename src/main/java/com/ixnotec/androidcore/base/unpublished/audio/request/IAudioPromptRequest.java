/*
 * Contract for an audio prompt request that supplies its text.
 */
package com.ixnotec.androidcore.base.unpublished.audio.request;

public interface IAudioPromptRequest {
  public String getText();
}
