package com.ixnotec.balerion.ui.views.dashboard.renderers.general;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface DashboardRendererInjector {
}
