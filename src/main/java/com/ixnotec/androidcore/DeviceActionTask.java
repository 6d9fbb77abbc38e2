package com.ixnotec.androidcore;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.androidcore.internal.CoreServices;

/**
 * Base of the tasks that carry out a command on the device. queue runs execute, on the spot or
 * through CoreServices.runAsync; the outcome goes to the queue's callback and to the task listener.
 */
public abstract class DeviceActionTask implements NuanceConfiguration.IDeviceActionTask
{
    private final Context context;
    private final ServerCommand action;
    private final ICommandTaskListener listener;
    private NuanceConfiguration.IDeviceActionTaskCallback callback;

    public DeviceActionTask(Context context, ServerCommand action, ICommandTaskListener listener)
    {
        this.context = context;
        this.action = action;
        this.listener = listener;
    }

    protected abstract void execute(Context context);

    protected boolean isRunAsyncTask()
    {
        return false;
    }

    @Override
    public void queue(boolean persistent, NuanceConfiguration.IDeviceActionTaskCallback callback)
    {
        this.callback = callback;
        Runnable run = new Runnable()
        {
            @Override
            public void run()
            {
                execute(context);
            }
        };
        if (isRunAsyncTask())
        {
            CoreServices.runAsync(run);
        }
        else
        {
            run.run();
        }
    }

    protected void showSuccess()
    {
        if (callback != null)
        {
            callback.onSuccess();
        }
        if (listener != null)
        {
            listener.onTaskSuccess(action);
        }
    }

    protected void showFailure()
    {
        showFailure(null);
    }

    protected void showFailure(String failureString)
    {
        if (callback != null)
        {
            callback.onFailure(failureString);
        }
        if (listener != null)
        {
            listener.onTaskFailure(action, failureString);
        }
    }

    /**
     * @return false, after reporting failureKey, when no activity can be started for the intent.
     */
    protected boolean startActivityAndHandleSuccessFail(Intent intent, String failureKey)
    {
        try
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException | SecurityException e)
        {
            showFailure(failureKey);
            return false;
        }
        showSuccess();
        return true;
    }

    public Context getContext()
    {
        return context;
    }

    public ServerCommand getAction()
    {
        return action;
    }

    public ICommandTaskListener getListener()
    {
        return listener;
    }
}
