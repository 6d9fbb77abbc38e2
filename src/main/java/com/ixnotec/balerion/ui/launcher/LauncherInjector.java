package com.ixnotec.balerion.ui.launcher;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface LauncherInjector {
}
