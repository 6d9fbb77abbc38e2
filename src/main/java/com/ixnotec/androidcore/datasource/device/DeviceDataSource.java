package com.ixnotec.androidcore.datasource.device;

import android.content.Context;
import android.net.Uri;

import com.ixnotec.androidcore.datasource.IDataQuery;

import java.util.ArrayList;

/**
 * Reads items of one kind from a device content provider.
 */
public abstract class DeviceDataSource<T extends DeviceDataItem> {

    protected final Context _context;

    protected DeviceDataSource(Context context) {
        this._context = context;
    }

    public abstract Uri getUri();

    public abstract ArrayList<T> read(IDataQuery query);
}
