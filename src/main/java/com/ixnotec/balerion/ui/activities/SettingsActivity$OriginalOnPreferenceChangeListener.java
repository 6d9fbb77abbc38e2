/*
 * Base for preference change listeners that keep the activity and a mutable original value given
 * at construction; subclasses supply onPreferenceChange.
 */
package com.ixnotec.balerion.ui.activities;

abstract class SettingsActivity$OriginalOnPreferenceChangeListener
    implements android.preference.Preference.OnPreferenceChangeListener
{

    Object original;
    final SettingsActivity activity;

    SettingsActivity$OriginalOnPreferenceChangeListener(SettingsActivity activity, Object original)
    {
        this.activity = activity;
        this.original = original;
    }
}
