package com.ixnotec.androidcore;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.ixnotec.androidcore.components.dialogflow.IDialogFlowListener;

/**
 * Base of the server command handlers. A handler is built per command with the dialog flow's
 * listener, through which it acts.
 */
public abstract class CommandHandlerBase
{
    private ICommandHandlerListener listener;

    public CommandHandlerBase(ICommandHandlerListener listener)
    {
        this.listener = listener;
    }

    /**
     * @return true when the handler started work that ends later with asyncHandlerDone.
     */
    public abstract boolean execute(ServerCommand command);

    public ICommandHandlerListener getListener()
    {
        return listener;
    }

    public void updateListener(ICommandHandlerListener listener)
    {
        this.listener = listener;
    }

    protected void finishDialog(IDialogFlowListener.FinishDialogReason reason)
    {
        listener.finishDialog(reason);
    }

    /** A handler of the class that acts through this handler's listener. */
    protected <T extends CommandHandlerBase> T newHandler(Class<T> handlerClass)
    {
        try
        {
            return handlerClass.getDeclaredConstructor(ICommandHandlerListener.class).newInstance(listener);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot create " + handlerClass.getName(), e);
        }
    }

    /**
     * Base of the listeners that widgets call back; bound to the handler that showed the widget.
     */
    public static class Listener
    {
        private final CommandHandlerBase handler;

        public Listener(CommandHandlerBase handler)
        {
            this.handler = handler;
        }

        /**
         * Starts the intent from the dialog's activity; when nothing can run it, the command's
         * failure prompt is shown and spoken.
         */
        public void executeIntent(Intent intent, ServerCommand command)
        {
            Context context = handler.getListener().getActivityContext();
            try
            {
                if (!(context instanceof android.app.Activity))
                {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            catch (ActivityNotFoundException e)
            {
                handler.getListener().showSystemTextAndTts(command.getFailureMsg(null), command.getFailureTts(null), true);
            }
        }
    }
}
