package com.ixnotec.androidcore.internal.tasks.event;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;

/** Opens a calendar event in the calendar app. */
public class OpenEventTask extends DeviceActionTask
{
    private final long eventId;
    private final long begin;
    private final long end;

    public OpenEventTask(Context context, ServerCommand action, ICommandTaskListener listener, long eventId, long begin, long end)
    {
        super(context, action, listener);
        this.eventId = eventId;
        this.begin = begin;
        this.end = end;
    }

    @Override
    protected void execute(Context context)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId));
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin);
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end);
        startActivityAndHandleSuccessFail(intent, null);
    }
}
