package com.ixnotec.unpublished.datasource.device.calendar;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Builds the RFC 5545 recurrence rule of a calendar task. */
public final class RecurrenceRules
{
    private RecurrenceRules()
    {
    }

    /**
     * type is daily, weekly, monthly or yearly; weekly without week days repeats on the weekday
     * of start. Null for no or an unknown type.
     */
    public static String build(String type, Calendar start, List<String> weekDays)
    {
        if (type == null)
        {
            return null;
        }
        switch (type.toLowerCase(Locale.US))
        {
            case "daily":
                return "FREQ=DAILY";
            case "weekly":
                StringBuilder days = new StringBuilder();
                if (weekDays == null || weekDays.isEmpty())
                {
                    days.append(dayCode(start.get(Calendar.DAY_OF_WEEK)));
                }
                else
                {
                    for (String day : weekDays)
                    {
                        days.append(days.length() > 0 ? "," : "").append(day.substring(0, 2).toUpperCase(Locale.US));
                    }
                }
                return "FREQ=WEEKLY;BYDAY=" + days;
            case "monthly":
                return "FREQ=MONTHLY";
            case "yearly":
                return "FREQ=YEARLY";
            default:
                return null;
        }
    }

    private static String dayCode(int dayOfWeek)
    {
        return new String[] {"SU", "MO", "TU", "WE", "TH", "FR", "SA"}[dayOfWeek - 1];
    }
}
