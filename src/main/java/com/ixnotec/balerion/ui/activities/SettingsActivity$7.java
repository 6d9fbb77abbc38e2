/*
 * Context provider that returns the settings activity itself, so callers receive the activity
 * instance as their Context.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.Context;

import com.ixnotec.balerion.ui.services.ContextProvider;

class SettingsActivity$7 implements ContextProvider {
   final SettingsActivity activity;

   SettingsActivity$7(final SettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public Context context() {
      return this.activity;
   }
}
