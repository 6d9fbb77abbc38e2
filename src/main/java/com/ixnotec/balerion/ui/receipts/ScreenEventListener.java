package com.ixnotec.balerion.ui.receipts;

/** Told when the screen turns on or off. */
public interface ScreenEventListener {
    void onEvent();
}
