package com.ixnotec.balerion;

/** The feature switches (bool resources). */
public final class FeatureResIds {
    public static final int feature_default_gender_setting_enabled = R.bool.feature_default_gender_setting_enabled;

    private FeatureResIds() {
    }
}
