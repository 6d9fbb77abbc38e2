package com.ixnotec.stubs;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Registers the device's content providers (the stand-in in stubs/) as the device would have them. */
public final class DeviceProviders {

    private DeviceProviders() {
    }

    public static DeviceContentProvider register() {
        ProviderInfo info = new ProviderInfo();
        info.authority = DeviceContentProvider.AUTHORITIES;
        return Robolectric.buildContentProvider(DeviceContentProvider.class).create(info).get();
    }

    /** Inserts a row with the given columns and values, e.g. insert(Calls.CONTENT_URI, "number", "555"); returns its id. */
    public static long insert(Uri uri, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
        }
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        return ContentUris.parseId(resolver.insert(uri, values));
    }

    /** A new raw contact (in the owner's profile or not) and its contact; returns the raw contact id. */
    public static long addRawContact(boolean profile) {
        return insert(profile ? ContactsContract.Profile.CONTENT_RAW_CONTACTS_URI : ContactsContract.RawContacts.CONTENT_URI);
    }

    /** A data row of the raw contact; returns the data id. */
    public static long addData(long rawContactId, String mimeType, Object... columnsAndValues) {
        Object[] all = new Object[columnsAndValues.length + 4];
        all[0] = ContactsContract.Data.RAW_CONTACT_ID;
        all[1] = rawContactId;
        all[2] = ContactsContract.Data.MIMETYPE;
        all[3] = mimeType;
        System.arraycopy(columnsAndValues, 0, all, 4, columnsAndValues.length);
        return insert(ContactsContract.Data.CONTENT_URI, all);
    }
}
