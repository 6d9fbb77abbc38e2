package com.ixnotec.balerion.ui.readout;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface ReadoutHandler {
}
