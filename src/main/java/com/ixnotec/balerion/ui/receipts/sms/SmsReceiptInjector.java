package com.ixnotec.balerion.ui.receipts.sms;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface SmsReceiptInjector {
}
