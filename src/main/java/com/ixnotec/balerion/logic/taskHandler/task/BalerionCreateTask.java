package com.ixnotec.balerion.logic.taskHandler.task;

import android.content.Context;

import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.internal.tasks.calendar.CreateEventTask;

/**
 * The app keeps a new task as a calendar event, as the core does.
 */
public class BalerionCreateTask extends CreateEventTask {
    public BalerionCreateTask(Context context, ServerCommand action, ICommandTaskListener listener) {
        super(context, action, listener);
    }
}
