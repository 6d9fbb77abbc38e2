package com.ixnotec.balerion.ui.receipts.alarm;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface AlarmReceiptInjector {
}
