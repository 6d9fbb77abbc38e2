package com.ixnotec.androidcore.internal.device.lookup.weather;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.devicelookuptask.interfaces.weather.ICMAWeatherLookup;

/**
 * The registry's default task for ICMAWeatherLookup. Its device query belongs to the lookup commands, which
 * are not yet carried; until then it finds nothing.
 */
public class WeatherLookupTask extends DeviceLookupTask<Object> implements ICMAWeatherLookup
{
    public WeatherLookupTask(Context context)
    {
        super(context);
    }

    @Override
    protected Object execute(Context context)
    {
        return null;
    }
}
