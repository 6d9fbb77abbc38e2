/*
 * Handles the end of a phrase-spotter session that the settings activity is tracking. When the
 * stopped object is the one the activity holds, it asks for phrase spotting again in background or
 * foreground mode, based on the saved setting. If the object needs enrollment, it schedules
 * biometrics enrollment. Then it clears the tracked object.
 */
package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.events.phrasespotter.IPSRequest$Type;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterForegroundRequest;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterBackgroundRequest;
import com.ixnotec.balerion.ui.activities.extensions.PhraseSpotterExtension$Listener;
import com.ixnotec.balerion.util.EventBus;

class SettingsActivity$1 implements PhraseSpotterExtension$Listener {
   final SettingsActivity activity;

   SettingsActivity$1(final SettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onStart(final Object psObject) {
   }

   @Override
   public void onStop(final Object psObject) {
      // Runs only for the object the activity still holds. A null or different object is ignored,
      // so any stop call after the first does nothing.
      if(this.activity._psObject == psObject && this.activity._psObject != null) {
         if(this.activity._settingsManager.get().isBackgroundPhraseSpotter()) {
            EventBus.post((new PhraseSpotterBackgroundRequest()).setType(IPSRequest$Type.BACKGROUND).build());
         } else {
            EventBus.post((new PhraseSpotterForegroundRequest()).setType(IPSRequest$Type.FOREGROUND).build());
         }

         // Enrollment starts 500 ms later on the activity handler, not inside this callback.
         if(this.activity._psObject.requireEnrollment) {
            this.activity._handler.postDelayed(new Runnable() {
               public void run() {
                  SettingsActivity$1.this.activity._myAssistantPreferenceScreen.startBiometricsEnrollment();
               }
            }, 500L);
         }

         // Cleared last, after the enrollment flag has been read. Clearing it before that check
         // would make the check dereference null.
         this.activity._psObject = null;
      }

   }
}
