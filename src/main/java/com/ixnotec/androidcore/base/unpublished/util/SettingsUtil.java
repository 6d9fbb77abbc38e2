/*
 * Stores app settings in two places: booleans, numbers and strings go to the default
 * SharedPreferences of the context that DeviceIdentity supplies, while byte arrays and images go
 * to a private SQLite table named dataValues. Each blob call opens the database, creates the table
 * if it is missing, runs one query or write and closes everything again. Images are turned into
 * JPEG bytes and then go through the same blob path. Each typed setter has an overload whose
 * boolean chooses a blocking commit or a background apply; the shorter overload always applies.
 */
package com.ixnotec.androidcore.base.unpublished.util;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;

import com.ixnotec.androidcore.base.internal.DeviceIdentity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The lint warning is suppressed here because the setters end the editor with commit or apply
 * chosen at run time.
 */
@SuppressLint("CommitPrefEdits")
public final class SettingsUtil {
    /**
     * Name of the database file opened privately through the context.
     */
    private static final String DATABASE_NAME = "com.ixnotec.androidcore.binarysettings";

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private SettingsUtil() {

    }

    /**
     * The table is created on every open, so callers need no setup step, but each caller must
     * close the returned database. The table has no unique constraint, so setData keeps one row
     * per key by querying before it inserts.
     */
    private static SQLiteDatabase openDatabase() {
        SQLiteDatabase db = getContext().openOrCreateDatabase(DATABASE_NAME,
                            Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS dataValues (setting_key VARCHAR(255), setting_data BLOB)");
        return db;
    }

    private static Context getContext() {
        return DeviceIdentity.getInstance().getContext();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {

        return getSharedPreferences().getBoolean(key, defaultValue);
    }

    /**
     * Returns the blob of the first row whose key matches, or null if there is no row or any
     * exception is thrown; the cursor and database are closed in all cases.
     */
    public static byte[] getData(String key) {
        byte[] data = null;

        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = openDatabase();
            String where = "setting_key = ?";
            cursor = db.query("dataValues",new String[]{"setting_data"},
                              where,new String[]{String.valueOf(key)},null,null,null);
            if(cursor.moveToFirst()) {
                data = cursor.getBlob(0);
            }
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            try {if(cursor != null) cursor.close();}catch(Exception e) { }
            if(db != null) db.close();
        }
        return data;
    }

    /**
     * If the key holds a string instead of a float, that string is parsed, so a stored "1.5"
     * returns 1.5f; a string that is not a number throws NumberFormatException to the caller.
     */
    public static float getFloat(String key, float defaultValue) {
        float value=0;
        try {
            value = getSharedPreferences().getFloat(key, defaultValue);
        } catch ( ClassCastException e ) {
            // The value may be stored as a string; parse it instead
            value = Float.valueOf(getSharedPreferences().getString(key, ""+defaultValue));
        }
        return value;
    }

    /**
     * Returns null when no blob is stored or BitmapFactory cannot decode the bytes.
     */
    public static Bitmap getImage(String key) {
        Bitmap image = null;
        byte[] data = getData(key);
        if(data != null) {
            image = BitmapFactory.decodeByteArray(data, 0, data.length);
        }

        return image;
    }

    /**
     * Same string fallback as getFloat: a stored "42" returns 42, and a missing key parses the
     * default's text form.
     */
    public static int getInt(String key, int defaultValue) {
        int value=0;
        try {
            value = getSharedPreferences().getInt(key, defaultValue);
        } catch ( ClassCastException e ) {
            // The value may be stored as a string; parse it instead
            value = Integer.valueOf(getSharedPreferences().getString(key, ""+defaultValue));
        }
        return value;
    }

    public static long getLong(String key, long defaultValue) {
        return getSharedPreferences().getLong(key, defaultValue);
    }

    public static SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    public static String getString(String key, String defaultValue) {
        return getSharedPreferences().getString(key, defaultValue);
    }

    /**
     * Looks only at SharedPreferences, so a key written only through setData or setImage reports
     * false.
     */
    public static boolean hasSetting(String key) {
        return (getSharedPreferences().getAll().get(key) != null);
    }

    public static void setBoolean(String key, boolean value) {
        // Default to an asynchronous apply
        setBoolean(key, value, false);
    }

    /**
     * With immediate true, commit writes to disk before returning; otherwise apply updates memory
     * now and writes in the background.
     */
    public static void setBoolean(String key, boolean value, boolean immediate) {
        Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, value);
        if (immediate) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static void setData(String key, byte[] data) {
        // Null or empty data is treated as a removal and deletes every row with this key.
        if(data == null || data.length <= 0) {
            SQLiteDatabase db = null;
            try {
                db = openDatabase();
                db.execSQL("DELETE FROM dataValues WHERE setting_key = ?", new Object[]{String.valueOf(key)});
            } catch(SQLException se) {
                se.printStackTrace();
            } finally {
                if(db != null){ try {db.close();}catch(Exception e) { }}
            }
            return;
        }

        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            ContentValues vals = new ContentValues();
            vals.put("setting_data", data);
            vals.put("setting_key", key);
            db = openDatabase();
            String where = "setting_key = ?";
            cursor = db.query("dataValues",new String[]{"setting_data"},
                              where,new String[]{String.valueOf(key)},null,null,null);
            // No row yet means insert; otherwise update replaces the blob on every row with this
            // key.
            if(cursor.getCount() == 0) {
                db.insert("dataValues", null, vals);
            } else {
                db.update("dataValues", vals, "setting_key = ?", new String[]{String.valueOf(key)});
            }
        } catch(SQLException se) {
            se.printStackTrace();
        } finally {
            try {if(cursor != null) cursor.close();}catch(Exception e) { }
            try {if(db != null) db.close();}catch(Exception e) { }
        }
    }

    public static void setFloat(String key, float value) {
        setFloat(key, value, false);

    }

    public static void setFloat(String key, float value, boolean immediate) {
        Editor editor = getSharedPreferences().edit();
        editor.putFloat(key, value);
        if (immediate) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /**
     * A null image deletes the stored blob through setData. JPEG at quality 100 still loses data
     * and keeps no alpha channel.
     */
    public static void setImage(String key, Bitmap image) {
        byte[] data = null;
        if(image != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
             try {
                image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
            } catch(IOException io) {
                io.printStackTrace();
            } finally {
                try {baos.close();} catch (IOException io) { }
            }
            // Closing a ByteArrayOutputStream does not discard its bytes, so reading them after
            // close is allowed.
            data = baos.toByteArray();
        }
        setData(key, data);
    }

    public static void setInt(String key, int value) {
        setInt(key, value, false);
    }

    public static void setInt(String key, int value, boolean immediate) {
        Editor editor = getSharedPreferences().edit();
        editor.putInt(key, value);
        if (immediate) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static void setLong(String key, long value) {
        setLong(key, value, false);
    }

    public static void setLong(String key, long value, boolean immediate) {
        Editor editor = getSharedPreferences().edit();
        editor.putLong(key, value);
        if (immediate) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static void setString(String key, String value) {
        setString(key, value, false);
    }

    public static void setString(String key, String value, boolean immediate) {
        Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        if (immediate) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
