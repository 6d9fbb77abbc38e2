package com.ixnotec.balerion.util;

/** Told once every action that was waited for is complete. */
public interface ActionCompleteListener {
    void onActionComplete();
}
