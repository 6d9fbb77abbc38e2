/*
 * Declares one inject method taking a SettingsActivity; what is supplied depends on the
 * implementation.
 */
package com.ixnotec.balerion.ui.activities;

public interface SettingsActivity$Injector {
    void inject(SettingsActivity settingsActivity);
}
