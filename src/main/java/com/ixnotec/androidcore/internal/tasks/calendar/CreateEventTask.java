/*
 * Creates one calendar event from the stored task. After the account check, it builds a recurrence
 * rule from the task's recurrence type, weekdays and due-or-reminder time. It then passes the
 * title, times, default time zone, reminder offset and rule to EventCreator and reports success or
 * failure based on the returned id. The id is kept, so getLaunchTask only yields an OpenEventTask
 * after a successful execute.
 */
package com.ixnotec.androidcore.internal.tasks.calendar;

import android.content.Context;

import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.clientadkprotocol.ICapTask;
import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceActionTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.task.ICreateTask;
import com.ixnotec.androidcore.internal.tasks.event.OpenEventTask;
import com.ixnotec.unpublished.datasource.device.calendar.EventCreator;
import com.ixnotec.unpublished.datasource.device.calendar.RecurrenceRules;

import java.util.Calendar;
import java.util.TimeZone;

public class CreateEventTask extends CalendarTask implements ICreateTask
{
    /**
     * Zero means no event has been created yet or creation failed; getLaunchTask relies on this.
     */
    private long eventId = 0;

    public CreateEventTask(Context appContext, ServerCommand action, ICommandTaskListener listener)
    {
        super(appContext, action, listener);
    }
    @Override
    public void execute(Context context)
    {
        super.execute(context);

        // An invalid account ends the task without calling either showSuccess or showFailure.
        if (!isCalendarAccountValid())
        {
            return;
        }

        // With no task, or with neither a reminder nor a due date, nothing is created and nothing
        // is reported.
        if (getTask() != null && (getTask().isReminderAvailable() || getTask().isDueDateAvailable()))
        {
            // Seeded with the event instant so the recurrence rule is built from that event's
            // date.
            Calendar date = Calendar.getInstance();
            date.setTime(getDueOrReminderTime());
            String recurrence = RecurrenceRules.build(getTask().getRecurrenceType(), date, getTask().getWeekDays());

            final EventCreator crud = new EventCreator(context);
            // A null title becomes an empty string without going through customizeText.
            String title = getTask().getTitle() != null ? customizeText(getTask().getTitle()) : "";
            // Both times are epoch milliseconds taken from the same instant, and the zone is the
            // device default zone ID.
            eventId = crud.create(title, null, null, getDueOrReminderTime().getTime(),
                    getStartTime().getTime(), 0,
                    TimeZone.getDefault().getID(), getReminderOffset(), recurrence,
                    null);
            // EventCreator's id of 0 is the only failure signal checked here.
            if (eventId == 0)
            {
                showFailure();
            }
            else
            {
                showSuccess();
            }
        }
    }

    @Override
    public ICreateTask setTask(ICapTask task)
    {
        super.prepareTask(task);
        return this;
    }

    @Override
    public IDeviceActionTask getLaunchTask()
    {
        OpenEventTask task = null;
        // Returns null until an event was created, so callers must handle a null launch task.
        if (eventId != 0) {
            task = new OpenEventTask(getContext(),
                    getAction(), getListener(), eventId, getDueOrReminderTime().getTime(), getStartTime().getTime());
        }
        return task;
    }
}
