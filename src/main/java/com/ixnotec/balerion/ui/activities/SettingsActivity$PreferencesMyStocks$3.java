/*
 * Comparator using the strings' natural order, where a null first argument sorts before the
 * second.
 */
package com.ixnotec.balerion.ui.activities;

import java.util.Comparator;

class SettingsActivity$PreferencesMyStocks$3 implements Comparator<String> {
	final SettingsActivity$PreferencesMyStocks this$0;

	SettingsActivity$PreferencesMyStocks$3(final SettingsActivity$PreferencesMyStocks fragment) {
        this.this$0 = fragment;
    }

	@Override
	public int compare(final String s, final String s2) {
        if (s == null) {
            return -1;
        }
        return s.compareTo(s2);
	}
}
