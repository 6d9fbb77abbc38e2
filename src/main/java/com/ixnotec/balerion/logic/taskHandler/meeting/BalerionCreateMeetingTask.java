package com.ixnotec.balerion.logic.taskHandler.meeting;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.deviceactiontask.interfaces.meeting.ICreateMeeting;

/**
 * Opens the calendar's new event screen with the meeting's subject and location.
 */
public class BalerionCreateMeetingTask extends DeviceActionTask implements ICreateMeeting {
    public BalerionCreateMeetingTask(Context context, ServerCommand action, ICommandTaskListener listener) {
        super(context, action, listener);
    }

    @Override
    protected void execute(Context context) {
        startActivityAndHandleSuccessFail(new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, PdxUtil.getString(getAction().getDictionary(), "subject", null))
                .putExtra(CalendarContract.Events.EVENT_LOCATION, PdxUtil.getString(getAction().getDictionary(), "location", null)), "failure");
    }
}
