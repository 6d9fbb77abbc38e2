/*
 * Pairs the settings activity with a mutable requireEnrollment flag set at construction.
 */
package com.ixnotec.balerion.ui.activities;

class SettingsActivity$PSObject
{

    final SettingsActivity activity;
    boolean requireEnrollment;

    public SettingsActivity$PSObject(SettingsActivity activity, boolean requireEnrollment)
    {
        this.activity = activity;
        this.requireEnrollment = requireEnrollment;
    }
}
