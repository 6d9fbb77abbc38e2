/*
 * Base for tasks that send SMS. createSmsListener returns a callback that maps the send result to
 * showSuccess or to showFailure with a reason key. Both overrides tell ClientSession the outcome
 * before the base class reports it, so every result from the listener reaches the session as well.
 */
package com.ixnotec.androidcore.internal.tasks.sharing;

import android.content.Context;
import android.net.Uri;
import android.telephony.SmsManager;

import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.internal.push.server.ClientSession;
import com.ixnotec.unpublished.util.SmsSentListener;

public abstract class SmsSendTask extends DeviceActionTask
{
    public SmsSendTask(Context appContext, ServerCommand action, ICommandTaskListener listener)
    {
        super(appContext, action, listener);
    }

    /**
     * Only the no-service and radio-off codes get a reason key; any other code, such as a generic
     * failure, yields a null reason.
     */
    private String failureReason(int errorCode)
    {
        switch (errorCode)
        {
            case SmsManager.RESULT_ERROR_NO_SERVICE:
                return "failure_no_service";
            case SmsManager.RESULT_ERROR_RADIO_OFF:
                return "failure_radio_off";
            default:
                return null;
        }
    }

    /**
     * Builds a new listener on each call, so each send reports through its own callback.
     */
    protected SmsSentListener createSmsListener()
    {
        return new SmsSentListener()
        {
            @Override
            public void onSMSSent(final boolean failed, final int errorCode, Uri uri)
            {
                if (!failed)
                {
                    showSuccess();
                }
                else
                {
                    showFailure(failureReason(errorCode));
                }
            }
        };
    }

    /**
     * ClientSession is told before the base class reports the failure with its reason.
     */
    @Override
    protected void showFailure(String failureString)
    {
        ClientSession.getInstance().onSmsSent(false);
        super.showFailure(failureString);
    }

    /**
     * The session learns of the success first, and then the base class reports it.
     */
    @Override
    protected void showSuccess()
    {
        ClientSession.getInstance().onSmsSent(true);
        super.showSuccess();
    }
}
