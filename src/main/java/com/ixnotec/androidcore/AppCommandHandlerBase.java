package com.ixnotec.androidcore;

import com.ixnotec.androidcore.ServerCommandType.AppCommandType;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.androidcore.internal.lookup.LookupTaskRegistry;
import com.ixnotec.androidcore.internal.tasks.ActionTaskRegistry;
import com.ixnotec.unpublished.util.ContextProvider;

/**
 * Base of the APPLICATION command handlers. execute asks the subclass for the step that fits the
 * command, runs its lookup, queues its device action, then lets it handle the result. A device
 * action's outcome shows the command's success or failure prompt; a command without one shows its
 * success prompt once handled.
 */
public abstract class AppCommandHandlerBase extends CommandHandlerBase implements ICommandTaskListener
{
    private ServerCommand action;
    private AppCommandType appType;

    public AppCommandHandlerBase(ICommandHandlerListener listener)
    {
        super(listener);
    }

    protected abstract IAppCommandHandler getHandler();

    @Override
    public boolean execute(ServerCommand command)
    {
        action = command;
        IAppCommandHandler handler = getHandler();
        if (handler == null)
        {
            return false;
        }
        if (handler.performsLookup())
        {
            handler.createLookupTask();
        }
        NuanceConfiguration.IDeviceActionTask task = null;
        if (handler.performsAction())
        {
            task = handler.createActionTask();
            if (task != null)
            {
                queueDeviceActionTask(task, null);
            }
        }
        handler.handleResult();
        // No device action reports an outcome, so the success prompt (the server's reply) follows now.
        if (task == null)
        {
            onTaskSuccess(action);
        }
        return false;
    }

    public ServerCommand getAction()
    {
        return action;
    }

    public AppCommandType getAppType()
    {
        return appType;
    }

    protected boolean areTasksPersistent()
    {
        return false;
    }

    public AppCommandHandlerBase setAppType(AppCommandType appCommandType)
    {
        this.appType = appCommandType;
        return this;
    }

    public <T> T createActionTask(Class<T> taskInterface, ServerCommand command)
    {
        return ActionTaskRegistry.createTask(taskInterface, ContextProvider.getInstance().getContext(), command, this);
    }

    public <T extends NuanceConfiguration.IDeviceLookupTask<?>> T createLookupTask(Class<T> lookupInterface)
    {
        return LookupTaskRegistry.createTask(lookupInterface, ContextProvider.getInstance().getContext());
    }

    public void queueDeviceActionTask(NuanceConfiguration.IDeviceActionTask task, NuanceConfiguration.IDeviceActionTaskCallback callback)
    {
        task.queue(areTasksPersistent(), callback);
    }

    /**
     * Shows and speaks the command's failure prompt for key.
     */
    public void showFailure(String key)
    {
        onTaskFailure(action, key);
    }

    @Override
    public void onTaskSuccess(ServerCommand command)
    {
        String msg = command.getSuccessMsg();
        String tts = command.getSuccessTts();
        if (!StringUtils.isEmpty(msg) || !StringUtils.isEmpty(tts))
        {
            getListener().showSystemTextAndTts(msg, tts, false);
        }
    }

    @Override
    public void onTaskFailure(ServerCommand command, String reason)
    {
        getListener().showSystemTextAndTts(command.getFailureMsg(reason), command.getFailureTts(reason), true);
    }
}
