/*
 * Keeps a private SQLite table that gives each launcher component name a stable integer id, and
 * translates between the two. Callers open the database with getDb, pass it to the package-level
 * read, insert and delete helpers, and close it themselves. Only the public getComponentName(int)
 * opens and closes its own connection. The id column is an INTEGER PRIMARY KEY, so SQLite assigns
 * the ids on insert.
 */
package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.application;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.ixnotec.androidcore.base.exception.IdFromServerNotExistException;
import com.ixnotec.androidcore.base.internal.DeviceIdentity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Database utility class for Application component name to id translation.
 */
public final class ApplicationIdDbUtil {
    private static final String TABLE_NAME = "applications_ids";
    private static final String ID_COLUMN = BaseColumns._ID;
    private static final String COMPONENT_NAME_COLUMN = "component_name";

    private ApplicationIdDbUtil() {
    }

    /**
     * Removes rows by id inside one transaction so the whole batch is committed together; null or
     * empty input returns without touching the database.
     */
    static void deleteAll(SQLiteDatabase db, Collection<Integer> ids) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        db.beginTransaction();
        for (Integer id : ids) {
            db.delete(TABLE_NAME, ID_COLUMN + "=?", new String[]{String.valueOf(id)});
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Opens the database from the shared device context and closes it in finally, even when the
     * lookup throws.
     */
    public static String getComponentName(int id) {
        SQLiteDatabase db = ApplicationIdDbUtil.getDb(DeviceIdentity.getInstance().getContext());
        try {
            return getComponentName(db, id);
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Looks up one row by id and reads the first column of the first match; a missing id throws
     * IdFromServerNotExistException rather than returning null.
     */
    static String getComponentName(SQLiteDatabase db, int id) {
        String componentName;
        Cursor cursor = null;
        try {
            cursor = db.query(TABLE_NAME, new String[]{COMPONENT_NAME_COLUMN}, ID_COLUMN + "=?",
                    new String[]{String.valueOf(id)}, null, null, null);
            if (cursor.moveToNext()) {
                componentName = cursor.getString(0);
            } else {
                throw new IdFromServerNotExistException(IdFromServerNotExistException.ObjectType.APPLICATION,
                        String.valueOf(id));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return componentName;
    }

    /**
     * Reads every row into a component-name to id map. Component names have no unique constraint,
     * so if two rows share a name, the row read later replaces the earlier one.
     */
    static Map<String, Integer> getComponentNameToIdMap(SQLiteDatabase db) {
        Map<String, Integer> map = new HashMap<>();
        Cursor cursor = null;
        try {
            cursor = db.query(TABLE_NAME, new String[]{ID_COLUMN, COMPONENT_NAME_COLUMN}, null,
                    null, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String componentName = cursor.getString(1);
                    int id = cursor.getInt(0);
                    map.put(componentName, id);
                }
            }
        } catch (Exception e) {
            // on failure the entries read so far are returned
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return map;
    }

    /**
     * Returns null when context is null; otherwise opens the private database file and creates the
     * table if it is absent, so callers can query straight away.
     */
    static SQLiteDatabase getDb(Context context) {
        SQLiteDatabase db = null;
        if (context != null) {
            db = context.openOrCreateDatabase("UPLOAD_v3", Context.MODE_PRIVATE, null);
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + ID_COLUMN + " INTEGER "
                    + "PRIMARY KEY, "
                    + "" + COMPONENT_NAME_COLUMN + " TEXT)");
        }
        return db;
    }

    /**
     * Inserts each name in one transaction and returns a map from name to its new id. SQLite's
     * insert returns the row id, which equals the INTEGER PRIMARY KEY column, and it is cast here
     * to int.
     */
    static Map<String, Integer> insertAll(SQLiteDatabase db, Set<String> values) {
        Map<String, Integer> idToValueMap = new HashMap<>();

        if (values == null || values.isEmpty()) {
            return idToValueMap;
        }

        db.beginTransaction();
        for (String value : values) {
            ContentValues cv = new ContentValues();
            cv.put(COMPONENT_NAME_COLUMN, value);
            int id = (int) db.insert(TABLE_NAME, null, cv);
            idToValueMap.put(value, id);
        }
        db.setTransactionSuccessful();
        db.endTransaction();

        return idToValueMap;
    }
}
