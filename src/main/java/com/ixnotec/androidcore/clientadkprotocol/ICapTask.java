package com.ixnotec.androidcore.clientadkprotocol;

import java.util.Date;
import java.util.List;

/**
 * A calendar task: {id, title, dueDate, reminderTime, recurrenceType, weekDays}; dates as
 * yyyy-MM-dd'T'HH:mm:ss.
 */
public interface ICapTask
{
    String getId();

    String getTitle();

    void setTitle(String title);

    boolean isDueDateAvailable();

    Date getDueDate();

    boolean isReminderTimeAvailable();

    Date getReminderTime();

    String getRecurrenceType();

    List<String> getWeekDays();

    default boolean isReminderAvailable()
    {
        return isReminderTimeAvailable();
    }
}
