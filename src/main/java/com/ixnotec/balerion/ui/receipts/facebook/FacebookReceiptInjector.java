package com.ixnotec.balerion.ui.receipts.facebook;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface FacebookReceiptInjector {
}
