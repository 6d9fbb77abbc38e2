/*
 * Deletes one calendar event whose id is the stored task's id string. After the account check, the
 * id is parsed as a long, wrapped by IdUtils.toIds and handed to EventDeleter, and the boolean
 * result decides between showSuccess and showFailure.
 */
package com.ixnotec.androidcore.internal.tasks.calendar;

import android.content.Context;

import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.clientadkprotocol.ICapTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.task.IDeleteTask;
import com.ixnotec.unpublished.datasource.device.calendar.EventDeleter;
import com.ixnotec.unpublished.util.IdUtils;

public class DeleteEventTask extends CalendarTask implements IDeleteTask
{

    public DeleteEventTask(Context context, ServerCommand action, ICommandTaskListener listener)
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

        // A missing task or id ends the task silently, with neither outcome reported.
        if (getTask() != null && getTask().getId() != null)
        {
            final EventDeleter deleter = new EventDeleter(context);
            long eventId = 0;
            try
            {
                // A non-numeric id such as "abc" reports failure and returns before any delete is
                // attempted.
                eventId = Long.parseLong(getTask().getId());
            }
            catch (NumberFormatException ne)
            {
                showFailure();
                return;
            }

            if (deleter.delete(IdUtils.toIds(eventId)))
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
    public IDeleteTask setTask(ICapTask task)
    {
        super.prepareTask(task);
        return this;
    }

}
