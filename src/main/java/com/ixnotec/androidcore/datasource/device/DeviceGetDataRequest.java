package com.ixnotec.androidcore.datasource.device;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * Answers one get_data domain from device data: handleRequest adds the items that match the
 * request payload to the response and returns false when it can't serve the request.
 */
public abstract class DeviceGetDataRequest
{
    private final Context context;

    public DeviceGetDataRequest(Context context)
    {
        this.context = context;
    }

    protected Context getContext()
    {
        return context;
    }

    public abstract boolean handleRequest(Data.Dictionary request, Data.Sequence response);

    /**
     * Adds one dictionary per row of the query to the response, the columns under the given keys.
     * Returns false when the provider is missing or refuses the query.
     */
    protected boolean addRows(Data.Sequence response, Uri uri, String[] columns, String[] keys, String selection, String[] args, String sortOrder)
    {
        Cursor cursor;
        try
        {
            cursor = context.getContentResolver().query(uri, columns, selection, args, sortOrder);
        }
        catch (RuntimeException e)
        {
            return false;
        }
        if (cursor == null)
        {
            return false;
        }
        try
        {
            while (cursor.moveToNext())
            {
                Data.Dictionary item = new Data.Dictionary();
                for (int i = 0; i < keys.length; i++)
                {
                    if (!cursor.isNull(i))
                    {
                        item.put(keys[i], cursor.getString(i));
                    }
                }
                response.add(item);
            }
        }
        finally
        {
            cursor.close();
        }
        return true;
    }
}
