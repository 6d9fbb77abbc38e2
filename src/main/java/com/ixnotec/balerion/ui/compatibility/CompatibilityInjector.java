package com.ixnotec.balerion.ui.compatibility;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface CompatibilityInjector {
}
