package com.ixnotec.balerion.ui.views.tabsearch;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface TabSearchInjector {
}
