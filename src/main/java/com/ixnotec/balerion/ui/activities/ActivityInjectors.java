package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.ui.activities.popup.PopupActivity$Injector;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface ActivityInjectors extends TimerActivity$Injector, UrlHandlingActivity$Injector, SettingsActivity$Injector,
        PopupActivity$Injector, VoiceEnrollmentActivity.Injector {
}
