package com.ixnotec.balerion.util;

import android.content.Context;

import com.ixnotec.balerion.logic.ApplicationService;
import com.ixnotec.unpublished.util.ServiceLocator;

/** The app's tuning values (e.g. "pause", the speech pause in ms), kept in its "config" preferences. */
public final class ConfigUtil {

    private ConfigUtil() {
    }

    public static String get(String key, String defaultValue) {
        ApplicationService appservice = ServiceLocator.get("IApplicationService");
        return appservice.getContext().getSharedPreferences("config", Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
