/*
 * Opens a website described by an ICapWebsite, which setWebsite must supply before execute.
 * execute first tries the website's own action and URI. If that fails for any reason and a default
 * URI exists, it retries with ACTION_VIEW on the default URI, and the last attempt's result
 * stands. A remaining failure is logged and reported with its LaunchFailure key, while reporting a
 * launch that starts is left to startActivityAndHandleSuccessFail.
 */
package com.ixnotec.androidcore.internal.tasks.website;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.base.unpublished.analytics.ActivityLoggingHelper;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.clientadkprotocol.ICapWebsite;
import com.ixnotec.androidcore.deviceactiontask.interfaces.website.IOpenWebsite;

public class OpenWebsiteTask extends DeviceActionTask implements IOpenWebsite
{
    /**
     * These strings are the keys LaunchFailure carries into logging and showFailure.
     */
    public final static String FAILURE = "failure";
    public final static String SITE_NOT_FOUND_FAILURE = "siteNotFoundFailure";
    public final static String BROWSER_NOT_FOUND_FAILURE = "browserNotFoundFailure";

    private ICapWebsite website;

    public OpenWebsiteTask(Context context, ServerCommand action, ICommandTaskListener listener)
    {
        super(context, action, listener);
    }

    /**
     * Returns null for a null or empty action. Otherwise the intent starts in a new task and
     * clears activities above any existing instance.
     */
    private Intent createIntent(String action, String uri)
    {
        Intent intent = null;
        if (!StringUtils.isEmpty(action))
        {
            intent = new Intent(action);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            if (uri != null)
            {
                intent.setData(Uri.parse(uri));
            }
        }

        return intent;
    }

    private LaunchFailure tryLaunch(Context context, String action, String uri)
    {
        Intent intent = createIntent(action, uri);
        // Stays null when the activity was started, which execute reads as success.
        LaunchFailure failure = null;
        PackageManager mgr = context.getPackageManager();
        // Flags 0 asks whether any activity can handle the intent; if none can, the result is
        // UNRESOLVABLE and nothing is started.
        ResolveInfo info = mgr.resolveActivity(intent, 0);
        if (info != null)
        {
            // A false result from the start attempt is recorded as EXCEPTION.
            if (!startActivityAndHandleSuccessFail(intent, ""))
            {
                failure = LaunchFailure.EXCEPTION;
            }
        }
        else
        {
            failure = LaunchFailure.UNRESOLVABLE;
        }
        return failure;
    }

    @Override
    protected void execute(Context context)
    {

        LaunchFailure failure;
        if (website != null)
        {
            // Both the action and the URI must be non-empty; if either is missing, the result is
            // NOT_FOUND without any launch attempt.
            if (!StringUtils.isEmpty(website.getParamsAction())
                    && !StringUtils.isEmpty(website.getParamsUri()))
            {
                failure = tryLaunch(context, website.getParamsAction(), website.getParamsUri());
            }
            else
            {
                failure = LaunchFailure.NOT_FOUND;
            }

            // For example, if the first try gives UNRESOLVABLE and the default URI then opens,
            // failure becomes null and nothing is reported. If the default try also fails, its
            // failure replaces the first.
            if (failure != null && !StringUtils.isEmpty(website.getParamsDefaultUri()))
            {
                failure = tryLaunch(context, Intent.ACTION_VIEW, website.getParamsDefaultUri());
            }
        }
        else
        {
            // No website set yields UNKNOWN and the generic failure key.
            failure = LaunchFailure.UNKNOWN;
        }

        // A null failure means an activity was started, and this method reports nothing further.
        if (failure != null)
        {
            ActivityLoggingHelper.logAppLaunchFailed(failure.getKey());
            showFailure(failure.getKey());
        }
    }

    @Override
    public IOpenWebsite setWebsite(ICapWebsite website)
    {
        this.website = website;
        return this;
    }
}
