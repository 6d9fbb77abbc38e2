package com.ixnotec.androidcore.internal.tasks.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.base.internal.location.LocationService;
import com.ixnotec.androidcore.deviceactiontask.interfaces.navigation.IExecuteChineseNavigation;
import com.ixnotec.androidcore.deviceactiontask.interfaces.navigation.IExecuteCustomNavigation;
import com.ixnotec.androidcore.deviceactiontask.interfaces.navigation.IExecuteKoreanNavigation;
import com.ixnotec.androidcore.deviceactiontask.interfaces.navigation.IExecuteUSNavigation;

/**
 * Starts turn-by-turn navigation in the market's navigation app. Without an address (the recent
 * destination) the map opens at the current location, where the app lists its recent
 * destinations.
 */
public abstract class NavigationTask extends DeviceActionTask implements IExecuteCustomNavigation
{
    private String address;

    NavigationTask(Context context, ServerCommand action, ICommandTaskListener listener)
    {
        super(context, action, listener);
    }

    /** The navigation URI for the address, in the market's navigation app. */
    protected abstract String navigationUri(String encodedAddress);

    @Override
    public IExecuteCustomNavigation setAddress(String address)
    {
        this.address = address;
        return this;
    }

    @Override
    public IExecuteCustomNavigation setRecentDestination(boolean recentDestination)
    {
        return this;
    }

    @Override
    protected void execute(Context context)
    {
        String uri = address != null ? navigationUri(Uri.encode(address))
                : "geo:" + LocationService.getInstance().getLatitude() + "," + LocationService.getInstance().getLongitude();
        startActivityAndHandleSuccessFail(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), null);
    }

    public static class US extends NavigationTask implements IExecuteUSNavigation
    {
        public US(Context context, ServerCommand action, ICommandTaskListener listener)
        {
            super(context, action, listener);
        }

        @Override
        protected String navigationUri(String encodedAddress)
        {
            return "google.navigation:q=" + encodedAddress;
        }
    }

    public static class Chinese extends NavigationTask implements IExecuteChineseNavigation
    {
        public Chinese(Context context, ServerCommand action, ICommandTaskListener listener)
        {
            super(context, action, listener);
        }

        @Override
        protected String navigationUri(String encodedAddress)
        {
            return "baidumap://map/navi?query=" + encodedAddress;
        }
    }

    public static class Korean extends NavigationTask implements IExecuteKoreanNavigation
    {
        public Korean(Context context, ServerCommand action, ICommandTaskListener listener)
        {
            super(context, action, listener);
        }

        @Override
        protected String navigationUri(String encodedAddress)
        {
            return "nmap://navigation?dname=" + encodedAddress;
        }
    }
}
