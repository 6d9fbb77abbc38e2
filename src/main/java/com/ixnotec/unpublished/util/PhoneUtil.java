package com.ixnotec.unpublished.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;

/** Dialing from a command. */
public final class PhoneUtil
{
    private PhoneUtil()
    {
    }

    /**
     * Opens the dialer with the number; when there is none, the command's failure prompt is shown
     * and spoken.
     */
    public static void dial(Context context, ServerCommand command, String number, ICommandHandlerListener listener)
    {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
        if (!(context instanceof android.app.Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try
        {
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            listener.showSystemTextAndTts(command.getFailureMsg(null), command.getFailureTts(null), true);
        }
    }
}
