package com.ixnotec.balerion.ui.settings;

import android.content.Context;

import com.ixnotec.balerion.StringResources;

/** The screen orientations the user can pick: the Type names are the stored values. */
public final class ScreenOrientationSetting {

    public enum Type {
        Portrait(StringResources.pref_screen_orientation_portrait_label),
        Landscape(StringResources.pref_screen_orientation_landscape_label),
        Sensor(StringResources.pref_screen_orientation_sensor_label),
        User(StringResources.pref_screen_orientation_user_label);

        final int labelResId;

        Type(int labelResId) {
            this.labelResId = labelResId;
        }
    }

    private ScreenOrientationSetting() {
    }

    public static String[] getEntries(Context context) {
        String[] entries = new String[Type.values().length];
        for (Type type : Type.values()) {
            entries[type.ordinal()] = context.getString(type.labelResId);
        }
        return entries;
    }

    public static String[] getEntryValues() {
        String[] values = new String[Type.values().length];
        for (Type type : Type.values()) {
            values[type.ordinal()] = type.name();
        }
        return values;
    }

    /** The label of the orientation stored as value; Portrait's for an unknown value. */
    public static String getDisplayName(Context context, String value) {
        for (Type type : Type.values()) {
            if (type.name().equals(value)) {
                return context.getString(type.labelResId);
            }
        }
        return context.getString(Type.Portrait.labelResId);
    }
}
