package com.ixnotec.unpublished;

import com.ixnotec.androidcore.ServerCommandType.AppCommandType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The apps whose commands show items of the device (alarms, calendar, contacts, messages, notes,
 * tasks); their display commands speak for themselves and take no success prompt.
 */
public final class AppItemTypes
{
    private static final Set<AppCommandType> TYPES = new HashSet<>(Arrays.asList(AppCommandType.ALARM, AppCommandType.CALENDAR,
            AppCommandType.CONTACTS, AppCommandType.MESSAGING, AppCommandType.NOTES, AppCommandType.TASK));

    private AppItemTypes()
    {
    }

    public static boolean contains(AppCommandType type)
    {
        return TYPES.contains(type);
    }
}
