package com.ixnotec.androidcore.internal.push.server;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import java.util.ArrayList;

import com.ixnotec.androidcore.base.internal.location.LocationService;
import com.ixnotec.unpublished.util.ContextProvider;
import com.ixnotec.unpublished.util.SmsSentListener;

/**
 * The location sharing text messages: a request to share one's location, or this device's
 * location for the recipient to follow. The listener hears whether the message went out.
 */
public final class SubscribeMessageUtils
{
    private static final String SENT_ACTION = "com.ixnotec.androidcore.push.SMS_SENT";
    private static int requestCode;

    private SubscribeMessageUtils()
    {
    }

    public static void subscribeToLocation(String phoneNumber, String body, SmsSentListener listener)
    {
        send(phoneNumber, body == null ? "Please share your location with me." : body, listener);
    }

    public static void subscribeWithMessage(String phoneNumber, String body, String message, SmsSentListener listener)
    {
        StringBuilder text = new StringBuilder();
        for (String part : new String[] {message, body})
        {
            if (part != null && !part.isEmpty())
            {
                text.append(part).append('\n');
            }
        }
        text.append("geo:").append(LocationService.getInstance().getLatitude()).append(',').append(LocationService.getInstance().getLongitude());
        send(phoneNumber, text.toString(), listener);
    }

    private static void send(String phoneNumber, String text, final SmsSentListener listener)
    {
        final Context context = ContextProvider.getInstance().getContext();
        Intent sent = new Intent(SENT_ACTION + (++requestCode)).setPackage(context.getPackageName());
        BroadcastReceiver receiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context c, Intent intent)
            {
                context.unregisterReceiver(this);
                int result = getResultCode();
                listener.onSMSSent(result != android.app.Activity.RESULT_OK, result, intent.getData());
            }
        };
        if (Build.VERSION.SDK_INT >= 33)
        {
            context.registerReceiver(receiver, new IntentFilter(sent.getAction()), Context.RECEIVER_NOT_EXPORTED);
        }
        else
        {
            context.registerReceiver(receiver, new IntentFilter(sent.getAction()));
        }
        SmsManager smsManager = SmsManager.getDefault();
        PendingIntent sentIntent = PendingIntent.getBroadcast(context, requestCode, sent, PendingIntent.FLAG_IMMUTABLE);
        if (SmsMessage.calculateLength(text, false)[0] < 2)
        {
            smsManager.sendTextMessage(phoneNumber, null, text, sentIntent, null);
            return;
        }
        // A text longer than one message goes in parts; the listener hears how the last one went.
        ArrayList<String> parts = smsManager.divideMessage(text);
        ArrayList<PendingIntent> sentIntents = new ArrayList<>();
        for (int i = 0; i < parts.size(); i++)
        {
            sentIntents.add(i == parts.size() - 1 ? sentIntent : null);
        }
        smsManager.sendMultipartTextMessage(phoneNumber, null, parts, sentIntents, null);
    }
}
