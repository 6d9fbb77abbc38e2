package com.ixnotec.balerion.ui.receipts;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface ReceiptDetailInjector {
}
