package com.ixnotec.balerion.ui.settings;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface SettingsViewInjector {
}
