/*
 * Singleton that tracks whether a server session is running and tells one listener only about real
 * transitions, so repeated start or stop calls are ignored.
 */
package com.ixnotec.androidcore.base.unpublished.analytics.serversession;

public final class ServerSessionManager {
  private static ServerSessionManager instance;
  private IServerSessionListener listener;
  private final Object lock = new Object();
  private boolean started = false;

  private ServerSessionManager() {
  }

  public static synchronized ServerSessionManager getInstance() {
    if (instance == null) {
      instance = new ServerSessionManager();
    }
    return instance;
  }

  public void onSessionStarted() {
    synchronized (lock) {
      if (!started) {
        if (listener != null) {
          listener.onSessionStarted();
        }
        // The flag flips even with no listener, so a listener set later still sees only real
        // transitions.
        started = true;
      }
    }
  }

  public void onSessionStopped() {
    synchronized (lock) {
      if (started) {
        if (listener != null) {
          listener.onSessionStopped();
        }
        started = false;
      }
    }
  }

  public void setListener(IServerSessionListener listener) {
    this.listener = listener;
  }
}
