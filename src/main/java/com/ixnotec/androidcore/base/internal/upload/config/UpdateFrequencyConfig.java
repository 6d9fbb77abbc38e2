package com.ixnotec.androidcore.base.internal.upload.config;

import com.ixnotec.androidcore.base.components.upload.UploadType;

/**
 * How long content must stay unchanged before its upload is refreshed, per upload type.
 */
public final class UpdateFrequencyConfig {

    /** Ten minutes, for every type. */
    private static final long DEFAULT_UPDATE_FREQUENCY = 10 * 60 * 1000;

    private static final UpdateFrequencyConfig INSTANCE = new UpdateFrequencyConfig();

    private UpdateFrequencyConfig() {
    }

    public static UpdateFrequencyConfig getInstance() {
        return INSTANCE;
    }

    public long getUpdateFrequency(UploadType type) {
        return DEFAULT_UPDATE_FREQUENCY;
    }
}
