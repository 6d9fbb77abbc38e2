/*
 * Dialog button handler that deletes one synchronized preference entry. It reads the label shown
 * in the row containing the captured view and looks up that label's key. It then removes the entry
 * from the stored map, saves the map and starts a sync.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotec.android.synchronizer.api.preferences.PIPreferences;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.StringUtils2;

import java.util.LinkedHashMap;

class SettingsActivity$3 implements OnClickListener {
   final SettingsActivity activity;
   final View view;

   SettingsActivity$3(final SettingsActivity activity, final View view) {
      this.activity = activity;
      this.view = view;
   }

   public void onClick(final DialogInterface dialog, final int which) {
      // Goes two parents up from the captured view to the row layout and reads the text of the
      // TextView with that id. The row must have this shape and contain that view, or the cast or
      // lookup fails.
      final String label = ((TextView)((LinearLayout)this.view.getParent().getParent()).findViewById(16908310)).getText().toString();
      if(!StringUtils2.isEmpty(label)) {
         final PIPreferences PIPrefs = new PIPreferences(this.activity.getApplicationContext());
         final String key = PIPrefs.getKeysByLabel().get(label);
         // A label with no key is only logged. Nothing is saved or synced in that case.
         if(key == null) {
            Logger2.warning(this, "Label no longer present in the PIPreference");
         } else {
            final LinkedHashMap map = PIPrefs.getEntries();
            map.remove(key);
            // Saves a new preferences instance built from the reduced map, then asks the sync
            // engine to sync so the removal is sent on.
            new PIPreferences(map, this.activity.getApplicationContext()).save(true);
            this.activity._syncEngineManager.get().sync(true);
         }
      } else {
         Logger2.warning(this, "No label found for this ScreenPreference delete action");
      }

   }
}
