package com.ixnotec.androidcore;

import android.content.Context;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/**
 * Base of the lookups that read device data for a command. The result is computed by execute on
 * the first getResult.
 */
public abstract class DeviceLookupTask<R> implements NuanceConfiguration.IDeviceLookupTask<R>
{
    private final Context context;
    private Class<? extends NuanceConfiguration.IDeviceLookupTask<?>> type;
    private boolean done;
    private R result;

    public DeviceLookupTask(Context context)
    {
        this.context = context;
    }

    protected abstract Object execute(Context context);

    @Override
    public void setType(Class<? extends NuanceConfiguration.IDeviceLookupTask<?>> type)
    {
        this.type = type;
    }

    public Class<? extends NuanceConfiguration.IDeviceLookupTask<?>> getType()
    {
        return type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R getResult()
    {
        if (!done)
        {
            result = (R) execute(context);
            done = true;
        }
        return result;
    }
}
