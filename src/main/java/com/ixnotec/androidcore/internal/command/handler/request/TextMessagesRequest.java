package com.ixnotec.androidcore.internal.command.handler.request;

import android.content.Context;
import android.provider.Telephony.Sms;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.datasource.device.DeviceGetDataRequest;
import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * get_data textmsgs: the newest received text messages, from the payload's "address" or from
 * anyone, {id, address, body, date}.
 */
public class TextMessagesRequest extends DeviceGetDataRequest
{
    public TextMessagesRequest(Context context)
    {
        super(context);
    }

    @Override
    public boolean handleRequest(Data.Dictionary request, Data.Sequence response)
    {
        String address = PdxUtil.getString(request, "address", null);
        return addRows(response, Sms.Inbox.CONTENT_URI,
                new String[] {Sms._ID, Sms.ADDRESS, Sms.BODY, Sms.DATE},
                new String[] {"id", "address", "body", "date"},
                address == null ? null : Sms.ADDRESS + " = ?", address == null ? null : new String[] {address},
                Sms.DATE + " DESC");
    }
}
