package com.ixnotec.balerion.logic;

/**
 * Base of the app's managers: one object per app, told when the app stops and when it ends.
 */
public abstract class BaseManager {
    public abstract void onStop();

    public abstract void onDestroy();
}
