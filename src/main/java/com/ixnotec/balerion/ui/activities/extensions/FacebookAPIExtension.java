package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;

import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.unpublished.util.ServiceLocator;

/** The Facebook account as the app knows it: its sign-in state, kept in the settings. */
public class FacebookAPIExtension extends ActivityExtension {

    /** Whether Facebook calls are written to the log (see SettingsExtension.facebookEnableLogging). */
    static boolean loggingEnabled;

    public FacebookAPIExtension(Activity parent) {
        super("FacebookAPIExtension", parent);
    }

    public Boolean isLoggedIn() {
        boolean loggedIn = ServiceLocator.<SettingsManager>get("ISettingsService").isFacebookLoggedIn();
        if (loggingEnabled) {
            Logger2.debug(this, "isLoggedIn: " + loggedIn);
        }
        return loggedIn;
    }
}
