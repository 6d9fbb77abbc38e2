package com.ixnotec.balerion.ui.activities.extsys;

import android.os.Bundle;

import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension.ActivityLifeCycleState;

/** PreferenceActivity that takes on ActivityExtensions by name and forwards its lifecycle to them. */
public class ExtendablePreferenceActivity extends android.preference.PreferenceActivity {

    private final Extensions extensions = new Extensions(this);

    protected void dependsOnExtensions(String... names) {
        extensions.dependsOn(names);
    }

    public ActivityExtension getExt(String name) {
        return extensions.get(name);
    }

    /** The fragments this app's preference screens open are its own. */
    @Override
    protected boolean isValidFragment(String fragmentName) {
        return fragmentName.startsWith(getPackageName() + ".");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extensions.dispatch(ActivityLifeCycleState.onCreate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        extensions.dispatch(ActivityLifeCycleState.onResume);
    }

    @Override
    protected void onPause() {
        extensions.dispatch(ActivityLifeCycleState.onPause);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        extensions.dispatch(ActivityLifeCycleState.onDestroy);
        super.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        extensions.detachedFromWindow();
        super.onDetachedFromWindow();
    }

    @Override
    public void onLowMemory() {
        onSuperLowMemory();
    }

    public void onSuperLowMemory() {
        super.onLowMemory();
    }
}
