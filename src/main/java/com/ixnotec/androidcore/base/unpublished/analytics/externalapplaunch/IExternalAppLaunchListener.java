/*
 * Callback told of an external app launch with its Intent and display name.
 */
package com.ixnotec.androidcore.base.unpublished.analytics.externalapplaunch;

import android.content.Intent;

public interface IExternalAppLaunchListener {
  void onAppLaunched(Intent intent, String appDisplayName);
}
