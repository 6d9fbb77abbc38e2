package com.ixnotec.androidcore.datasource.device;

import com.ixnotec.androidcore.datasource.IDataQuery;

/**
 * A query on a device content provider, in the terms of ContentResolver.query.
 */
public class DeviceDataQuery implements IDataQuery {

    public final String uri;
    public final String[] projection;
    public final String selection;
    public final String[] selectionArgs;
    public final String sortOrder;

    public DeviceDataQuery(String uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        this.uri = uri;
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
    }
}
