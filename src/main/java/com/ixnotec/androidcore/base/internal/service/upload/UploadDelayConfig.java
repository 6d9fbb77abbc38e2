package com.ixnotec.androidcore.base.internal.service.upload;

import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.androidcore.base.internal.upload.config.UpdateFrequencyConfig;
import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * The delay before each upload type's content is uploaded again, as {id, delay} entries.
 */
public final class UploadDelayConfig {
    private static final UploadDelayConfig INSTANCE = new UploadDelayConfig();

    private UploadDelayConfig() {
    }

    public static UploadDelayConfig getInstance() {
        return INSTANCE;
    }

    public Data.Sequence getFullDelaysBeforeUpload() {
        Data.Sequence delays = new Data.Sequence();
        for (UploadType type : UploadType.values()) {
            Data.Dictionary delay = new Data.Dictionary();
            delay.put("id", type.getGrammarId());
            delay.put("delay", (int) UpdateFrequencyConfig.getInstance().getUpdateFrequency(type));
            delays.add(delay);
        }
        return delays;
    }
}
