package com.ixnotec.androidcore.datasource.device;

import android.content.ContentValues;

import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * One item read from the device: a provider row, an item described by a dictionary (its "id"
 * key), or just an id.
 */
public abstract class DeviceDataItem {

    private final ContentValues contentValues;
    private final String id;

    protected DeviceDataItem(ContentValues contentValues) {
        this.contentValues = contentValues;
        this.id = contentValues != null ? contentValues.getAsString("_id") : null;
    }

    protected DeviceDataItem(Data.Dictionary dictionary) {
        this.contentValues = null;
        Data id = dictionary != null ? dictionary.get("id") : null;
        this.id = id != null ? id.toString() : null;
    }

    protected DeviceDataItem(String id) {
        this.contentValues = null;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public ContentValues getContentValues() {
        return contentValues;
    }

    /** A new item of this kind for another provider row. */
    public abstract DeviceDataItem getNewInstance(ContentValues data);
}
