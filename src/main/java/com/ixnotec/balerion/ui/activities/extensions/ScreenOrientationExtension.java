package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;
import com.ixnotec.unpublished.util.ServiceLocator;

/** Turns the activity to the screen orientation chosen in the settings. */
public class ScreenOrientationExtension extends ActivityExtension {

    public ScreenOrientationExtension(Activity parent) {
        super("ScreenOrientationExtension", parent);
    }

    @Override
    protected void onCreate() {
        SettingsManager settings = ServiceLocator.get("ISettingsService");
        String orientation = settings.getScreenOrientation();
        if ("Portrait".equals(orientation)) {
            parent().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("Landscape".equals(orientation)) {
            parent().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            parent().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }
}
