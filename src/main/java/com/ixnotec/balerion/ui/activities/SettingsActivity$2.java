/*
 * Input filter that rejects an edit if any inserted character is not a letter, a digit or a space
 * character.
 */
package com.ixnotec.balerion.ui.activities;

import android.text.InputFilter;
import android.text.Spanned;

class SettingsActivity$2 implements InputFilter {
   final SettingsActivity activity;

   SettingsActivity$2(final SettingsActivity activity) {
      this.activity = activity;
   }

   public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
      int i = start;

      // Checks only the inserted range from start to end. Returning an empty string drops the
      // whole insertion, so pasting "ab!" inserts nothing; returning null keeps the input
      // unchanged.
      while(i < end) {
         if(!Character.isLetterOrDigit(source.charAt(i)) && !Character.isSpaceChar(source.charAt(i))) {
            return "";
         }

         ++i;
      }

      return null;
   }
}
