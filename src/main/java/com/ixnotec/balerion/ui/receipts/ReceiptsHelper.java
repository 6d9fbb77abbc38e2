package com.ixnotec.balerion.ui.receipts;

/** Helps a receipt card; the stock card only keeps a field of it. */
public class ReceiptsHelper {
}
