/*
 * Callback told when a server session starts and when it stops.
 */
package com.ixnotec.androidcore.base.unpublished.analytics.serversession;

public interface IServerSessionListener {
  public void onSessionStarted();

  public void onSessionStopped();
}
