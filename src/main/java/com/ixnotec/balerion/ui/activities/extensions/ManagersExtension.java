package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;

import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;
import com.ixnotec.balerion.ui.util.ActivityTracker;

/** Tells the app's managers which of its screens is in front, while it is resumed. */
public class ManagersExtension extends ActivityExtension {

    public ManagersExtension(Activity parent) {
        super("ManagersExtension", parent);
    }

    @Override
    protected void onResume() {
        ActivityTracker.setCurrentActivity(parent());
    }

    @Override
    protected void onPause() {
        ActivityTracker.clearCurrentActivity(parent());
    }
}
