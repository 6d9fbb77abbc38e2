/*
 * Shared base for calendar event tasks: the shown subclasses pass the incoming task from setTask
 * to prepareTask, which adds a localized prefix to a non-blank title and stores the task. Their
 * execute methods then check the calendar account and read the event time from the stored task.
 * When custom semantics are present, they can rewrite text and pick the calendar account id. The
 * date helpers prefer the due date over the reminder time, and getReminderOffset turns the gap
 * between the two into minutes. prepareTask must run before any date helper, because each helper
 * dereferences the stored task.
 */
package com.ixnotec.androidcore.internal.tasks.calendar;

import android.content.Context;

import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.clientadkprotocol.ICapTask;
import com.ixnotec.androidcore.deviceactionsemantics.IBaseMeetingCustomSemantics;
import com.ixnotec.androidcore.deviceactionsemantics.ICustomTextSemantics;
import com.ixnotec.androidcore.internal.strings.StringKey;
import com.ixnotec.androidcore.internal.strings.StringTable;
import com.ixnotec.androidcore.internal.tasks.SemanticTask;
import com.ixnotec.unpublished.util.CalendarAccount;

import java.util.Date;

public abstract class CalendarTask extends SemanticTask<IBaseMeetingCustomSemantics>
{
    /**
     * Set only by prepareTask and null until then, so getTask returns null for a task that was
     * never prepared.
     */
    private ICapTask task;

    public CalendarTask(Context context, ServerCommand action, ICommandTaskListener listener)
    {
        super(context, action, listener);
    }

    /**
     * With no custom semantics the input comes back unchanged, null included; otherwise the
     * callback's result is returned, and it may differ from the input.
     */
    protected String customizeText(String originalString)
    {
        ICustomTextSemantics customTextTask = this.getCustomSemantics();
        String customizedText = originalString;
        if (customTextTask != null)
        {
            customizedText = customTextTask.customizeTextCallback(originalString);
        }
        return customizedText;
    }

    /**
     * A null or blank title is written back as it is, so no bare prefix appears; "Buy milk"
     * becomes the TASK_PREFIX string followed by "Buy milk".
     */
    protected final void prepareTask(ICapTask task)
    {
        String title = task.getTitle();
        if (!StringUtils.isNullOrWhiteSpace(title))
        {
            title = StringTable.get(StringKey.TASK_PREFIX) + title;
        }
        task.setTitle(title);
        this.task = task;
    }

    protected final ICapTask getTask()
    {
        return task;
    }

    /**
     * A negative id from the callback means no usable account and returns false, while zero or
     * positive becomes the current CalendarAccount id. Without custom semantics this returns true
     * and leaves the current id as it was.
     */
    protected boolean isCalendarAccountValid()
    {
        boolean accountExists = true;
        if (this.getCustomSemantics() != null)
        {
            long customizeCalendarAcc = this.getCustomSemantics().customizeCalendarAccountCallback();
            if (customizeCalendarAcc < 0)
            {
                accountExists = false;
            }
            else
            {
                CalendarAccount.setCurrentId(customizeCalendarAcc);
            }
        }
        return accountExists;
    }

    /**
     * Empty on purpose; the shown subclasses call super.execute first and then do all the work
     * themselves.
     */
    @Override
    protected void execute(Context context)
    {
    }

    /**
     * The due date wins whenever it is available. The shown callers check that a due date or
     * reminder time exists before calling this.
     */
    protected final Date getDueOrReminderTime()
    {
        if (task.isDueDateAvailable())
        {
            return task.getDueDate();
        }
        else
        {
            return task.getReminderTime();
        }
    }

    /**
     * The start is the same instant as the due-or-reminder time.
     */
    protected final Date getStartTime()
    {
        return getDueOrReminderTime();
    }

    /**
     * Due 10:00 and reminder 09:45 give 900000 ms / 60000 = 15 minutes, and integer division drops
     * leftover seconds. A reminder set after the due date gives a negative value. A reminder alone
     * gives 0, and no reminder gives -1.
     */
    protected final Integer getReminderOffset()
    {
        if (task.isDueDateAvailable())
        {
            if (task.isReminderAvailable())
            { return (int) ((task.getDueDate().getTime() - task.getReminderTime().getTime()) / 60000); }
            return -1;
        }
        if (task.isReminderAvailable()) { return 0; }
        return -1;
    }
}
