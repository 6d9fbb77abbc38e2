/*
 * Shares the device location by SMS with each recipient listed in the command. execute builds and
 * fills an ICapLocSharing from the command's dictionary, then calls subscribeWithMessage once per
 * recipient with the command's body, the extra message set by requestSubscribeMessage, and a new
 * listener from SmsSendTask. Unlike RequestLocationShareTask, the body always comes from the
 * command.
 */
package com.ixnotec.androidcore.internal.tasks.sharing;

import android.content.Context;
import android.util.Log;

import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapContactEntry;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocSharing;
import com.ixnotec.androidcore.deviceactiontask.interfaces.sharing.IShareLocation;
import com.ixnotec.androidcore.internal.push.server.SubscribeMessageUtils;

public class ShareLocationTask extends SmsSendTask implements IShareLocation
{
    /**
     * Null unless requestSubscribeMessage was called before execute; it is passed on as it is.
     */
    private String message;

    public ShareLocationTask(Context context, ServerCommand action, ICommandTaskListener listener)
    {
        super(context, action, listener);
    }

    private void sendToRecipients(ICapLocSharing locSharing)
    {
        // One send, listener and report per recipient; an empty list sends and reports nothing.
        for (ICapContactEntry phone : locSharing.getRecipients())
        {
            sendSms(phone.getPhoneNumber(), locSharing.getBody());
        }
    }

    private void sendSms(String recipentPhoneNumber, String messageBody)
    {

        // An exception for one recipient reports failure there and does not stop the loop.
        try
        {
            SubscribeMessageUtils.subscribeWithMessage(recipentPhoneNumber, messageBody, message,
                    createSmsListener());
        }
        catch (Exception ex)
        {
            Log.getStackTraceString(ex);
            showFailure();
        }
    }

    @Override
    protected void execute(Context context)
    {
        // Filled by retrieve from the same dictionary before its recipients are read.
        ICapLocSharing locSharing = CapFactory.create(ICapLocSharing.class, getAction()
                .getDictionary());
        locSharing.retrieve(getAction().getDictionary());
        sendToRecipients(locSharing);
    }

    @Override
    public IShareLocation requestSubscribeMessage(String message)
    {
        this.message = message;
        return this;
    }
}
