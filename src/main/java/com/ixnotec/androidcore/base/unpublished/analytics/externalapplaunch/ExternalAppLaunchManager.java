/*
 * Lazily created singleton that passes each external app launch, as its Intent and display name,
 * to one registered listener while holding the manager's monitor; with no listener set, the launch
 * is ignored.
 */
package com.ixnotec.androidcore.base.unpublished.analytics.externalapplaunch;

import android.content.Intent;

public final class ExternalAppLaunchManager {

  private static ExternalAppLaunchManager instance;
  private IExternalAppLaunchListener listener;

  private ExternalAppLaunchManager() {
  }

  public static synchronized ExternalAppLaunchManager getInstance() {
    if (instance == null) {
      instance = new ExternalAppLaunchManager();
    }
    return instance;
  }

  public void sendLog(Intent intent, String appDisplayName) {
    synchronized (this) {
      if (listener != null) {
        listener.onAppLaunched(intent, appDisplayName);
      }
    }
  }

  public void setListener(IExternalAppLaunchListener listener) {
    this.listener = listener;
  }
}
