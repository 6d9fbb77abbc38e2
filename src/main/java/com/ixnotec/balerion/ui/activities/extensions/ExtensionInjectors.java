package com.ixnotec.balerion.ui.activities.extensions;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface ExtensionInjectors extends DialogFlowExtension$Injector {
}
