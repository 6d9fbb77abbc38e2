package com.ixnotec.balerion;

/** The app's feature switches, as bool resources. */
public final class FeatureResources {
    public static final int feature_default_localsearch_enabled = R.bool.feature_default_localsearch_enabled;

    private FeatureResources() {
    }
}
