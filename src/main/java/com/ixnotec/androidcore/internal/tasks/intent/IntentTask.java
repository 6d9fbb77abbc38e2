package com.ixnotec.androidcore.internal.tasks.intent;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.deviceactiontask.interfaces.IExecuteIntent;
import com.ixnotec.androidcore.deviceactiontask.interfaces.ILaunchSearchUrl;
import com.ixnotec.androidcore.deviceactiontask.interfaces.search.ILaunchGoogleNowSearch;

/** Starts an activity: a given intent, a search URL, or the device's web search for a query. */
public class IntentTask extends DeviceActionTask implements IExecuteIntent, ILaunchSearchUrl, ILaunchGoogleNowSearch
{
    private Intent intent;

    public IntentTask(Context context, ServerCommand action, ICommandTaskListener listener)
    {
        super(context, action, listener);
    }

    @Override
    public IntentTask intent(Intent intent)
    {
        this.intent = intent;
        return this;
    }

    @Override
    public IntentTask searchUrlData(String url)
    {
        this.intent = url == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return this;
    }

    @Override
    public IntentTask setQuery(String query)
    {
        this.intent = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query);
        return this;
    }

    @Override
    protected void execute(Context context)
    {
        if (intent == null)
        {
            showFailure();
        }
        else
        {
            startActivityAndHandleSuccessFail(intent, null);
        }
    }
}
