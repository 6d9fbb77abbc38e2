/*
 * Updates an existing calendar event whose id is the stored task's id string. After the account
 * check, it parses the id and sends the due-or-reminder time, the customized title and the
 * reminder offset to EventUpdater. The boolean result decides whether success or failure is
 * reported.
 */
package com.ixnotec.androidcore.internal.tasks.calendar;

import android.content.Context;

import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.clientadkprotocol.ICapTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.task.IUpdateTask;
import com.ixnotec.unpublished.datasource.device.calendar.EventUpdater;
import com.ixnotec.unpublished.util.IdUtils;

public class UpdateEventTask extends CalendarTask implements IUpdateTask
{
    public UpdateEventTask(Context context, ServerCommand action, ICommandTaskListener listener)
    {
        super(context, action, listener);
    }

    @Override
    public void execute(Context context)
    {
        super.execute(context);

        if(!isCalendarAccountValid())
        {
            return;
        }

        // Checks the getters for null rather than the availability flags that CreateEventTask
        // uses. If neither time is set, nothing is updated or reported.
        if (getTask() != null && getTask().getId() != null
                && (getTask().getReminderTime() != null || getTask().getDueDate() != null))
        {
            final EventUpdater updater = new EventUpdater(context);
            long eventId = 0;
            try
            {
                // An unparsable id reports failure before the updater is called.
                eventId = Long.parseLong(getTask().getId());
            }
            catch (NumberFormatException ne)
            {
                showFailure();
                return;
            }

            // The title is not null-checked here, so a null title goes to customizeText, which
            // returns it unchanged when there are no custom semantics.
            if (updater.update(IdUtils.toIds(eventId), getDueOrReminderTime(),
                    getStartTime(), customizeText(getTask().getTitle()),
                    null, null, getReminderOffset(), null, null, null))
            {
                showSuccess();
            }
            else
            {
                showFailure();
            }
        }
    }

    @Override
    public IUpdateTask setTask(ICapTask task)
    {
        super.prepareTask(task);
        return this;
    }

}
