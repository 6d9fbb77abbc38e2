package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;

import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.unpublished.util.ServiceLocator;

/** Lets a screen write setting values and switch the Facebook log. */
public class SettingsExtension extends ActivityExtension {

    public SettingsExtension(Activity parent) {
        super("SettingsExtension", parent);
    }

    /** Stores the value of the setting whose key is the string resource keyResId (named key). */
    public void preferenceSetValue(int keyResId, String key, String value) {
        Logger2.debug(this, "preferenceSetValue " + key + "=" + value);
        ServiceLocator.<SettingsManager>get("ISettingsService").setString(keyResId, value);
    }

    public void facebookEnableLogging(boolean enabled) {
        FacebookAPIExtension.loggingEnabled = enabled;
    }
}
