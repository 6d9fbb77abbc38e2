package com.ixnotec.balerion.data.calendar;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.unpublished.util.ServiceLocator;

/** The calendar account the user picked for new events. */
public final class CalendarAccountHelper {

    private CalendarAccountHelper() {
    }

    public static String getAccountName() {
        return ServiceLocator.<SettingsManager>get("ISettingsService").getString(StringResources.pref_calendar_account, null);
    }
}
