package com.ixnotec.androidcore.internal.tasks.calendar;

import com.ixnotec.androidcore.IAppCommandHandler;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.apphandlersemantics.IBaseAppHandlerSemantics;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapTask;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.androidcore.deviceactiontask.interfaces.task.ICreateTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.task.IDeleteTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.task.IUpdateTask;
import com.ixnotec.androidcore.internal.devicesettings.handlers.ActionTaskHandler;
import com.ixnotec.androidcore.internal.devicesettings.handlers.SemanticsCommandHandler;
import com.ixnotec.androidcore.internal.protocol.parsing.ActionTypeParser;

/**
 * Calendar task commands: CREATE, UPDATE and DELETE write the command's task into the calendar
 * through the ICreateTask, IUpdateTask and IDeleteTask tasks.
 */
public class TaskCommandHandler extends SemanticsCommandHandler<IBaseAppHandlerSemantics>
{
    public TaskCommandHandler(ICommandHandlerListener listener)
    {
        super(listener);
    }

    @Override
    protected IAppCommandHandler getHandler()
    {
        final ICapTask task = CapFactory.create(ICapTask.class, getAction().getDictionary());
        final NuanceConfiguration.IDeviceActionTask actionTask;
        switch (ActionTypeParser.getActionType(getAction().getDictionary()))
        {
            case CREATE:
                // The create task makes nothing of a task without a due date or reminder, and tells nothing.
                actionTask = task.isDueDateAvailable() || task.isReminderAvailable() ? createActionTask(ICreateTask.class, getAction()).setTask(task) : null;
                break;
            case UPDATE:
                actionTask = createActionTask(IUpdateTask.class, getAction()).setTask(task);
                break;
            case DELETE:
                actionTask = createActionTask(IDeleteTask.class, getAction()).setTask(task);
                break;
            default:
                return null;
        }
        return new ActionTaskHandler()
        {
            @Override
            public NuanceConfiguration.IDeviceActionTask createActionTask()
            {
                return actionTask;
            }

            @Override
            public boolean performsAction()
            {
                return true;
            }
        };
    }
}
