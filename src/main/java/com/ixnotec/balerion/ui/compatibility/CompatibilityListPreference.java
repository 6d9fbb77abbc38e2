package com.ixnotec.balerion.ui.compatibility;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

/** A list setting; a VOICE list plays no sample, it only lists the voices. */
public class CompatibilityListPreference extends ListPreference {

    public enum ListPreferenceType {
        DEFAULT, VOICE
    }

    private ListPreferenceType listPreferenceType = ListPreferenceType.DEFAULT;

    public CompatibilityListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListPreferenceType(ListPreferenceType listPreferenceType) {
        this.listPreferenceType = listPreferenceType;
    }

    public ListPreferenceType getListPreferenceType() {
        return listPreferenceType;
    }
}
