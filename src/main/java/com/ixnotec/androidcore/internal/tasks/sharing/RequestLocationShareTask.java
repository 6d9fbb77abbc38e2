/*
 * Sends location subscription requests by SMS to each recipient listed in the command. execute
 * builds an ICapLocSharing from the command's dictionary, fills it from that same dictionary, and
 * calls subscribeToLocation once per recipient with a fresh listener from SmsSendTask that reports
 * the result. A body set through messageBody before execute replaces the command's body for every
 * recipient. isRunAsyncTask returns true for this task.
 */
package com.ixnotec.androidcore.internal.tasks.sharing;

import android.content.Context;
import android.util.Log;

import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapContactEntry;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocSharing;
import com.ixnotec.androidcore.deviceactiontask.interfaces.sharing.IRequestShareLocation;
import com.ixnotec.androidcore.internal.push.server.SubscribeMessageUtils;

public class RequestLocationShareTask extends SmsSendTask implements IRequestShareLocation
{
    /**
     * Null unless messageBody was called, in which case the command's own body is used instead.
     */
    private String messageBody;

    public RequestLocationShareTask(Context context, ServerCommand action, ICommandTaskListener listener)
    {
        super(context, action, listener);
    }

    private void sendToRecipients(ICapLocSharing locSharing)
    {
        // Each recipient gets its own send and its own listener, so several recipients can lead to
        // several success or failure reports. An empty recipient list sends and reports nothing.
        for (ICapContactEntry phone : locSharing.getRecipients())
        {
            sendSms(phone.getPhoneNumber(), messageBody != null ? messageBody : locSharing.getBody());
        }
    }

    private void sendSms(String recipentPhoneNumber, String messageBody)
    {

        // An exception for one recipient reports failure and lets the loop go on to the next
        // recipient.
        try
        {
            SubscribeMessageUtils.subscribeToLocation(recipentPhoneNumber, messageBody,
                    createSmsListener());
        }
        catch (Exception ex)
        {
            Log.getStackTraceString(ex);
            showFailure();
        }
    }

    @Override
    protected boolean isRunAsyncTask()
    {
        return true;
    }

    @Override
    protected void execute(Context context)
    {
        // The object is created from the dictionary and then filled from it by retrieve, and only
        // after that are its recipients read.
        ICapLocSharing locSharing = CapFactory.create(ICapLocSharing.class, getAction()
                .getDictionary());
        locSharing.retrieve(getAction().getDictionary());
        sendToRecipients(locSharing);
    }

    @Override
    public IRequestShareLocation messageBody(String messageBody)
    {
        // A body the user typed replaces the one from the command
        this.messageBody = messageBody;
        return this;
    }

}
