package com.ixnotec.balerion.ui.activities.extsys;

import android.app.Activity;

/**
 * A piece of behaviour that an activity takes on by name (see ExtendableActivity.dependsOnExtensions).
 * The host forwards its lifecycle to each of its extensions.
 */
public abstract class ActivityExtension {

    public enum ActivityLifeCycleState {
        onCreate, onResume, onPause, onDestroy
    }

    private final String id;
    private final Activity parent;
    private ActivityLifeCycleState state;

    protected ActivityExtension(String id, Activity parent) {
        this.id = id;
        this.parent = parent;
    }

    public String getId() {
        return id;
    }

    public Activity parent() {
        return parent;
    }

    public ActivityLifeCycleState getActivityLifeCycleState() {
        return state;
    }

    protected void onCreate() {
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onDestroy() {
    }

    public void onDetachedFromWindow() {
    }

    void dispatch(ActivityLifeCycleState next) {
        state = next;
        switch (next) {
            case onCreate: onCreate(); break;
            case onResume: onResume(); break;
            case onPause: onPause(); break;
            default: onDestroy(); break;
        }
    }
}
