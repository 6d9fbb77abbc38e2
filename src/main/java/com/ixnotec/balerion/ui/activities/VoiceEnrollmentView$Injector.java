/*
 * Declares a single injection hook that receives a VoiceEnrollmentView to populate.
 */
package com.ixnotec.balerion.ui.activities;

public interface VoiceEnrollmentView$Injector {
    void inject(VoiceEnrollmentView injectee);
}
