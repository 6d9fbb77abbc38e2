package com.ixnotec.balerion.logic.core;

import com.ixnotec.androidcore.base.configuration.ITtsEngineInfo;

import java.io.File;

/**
 * The app speaks with the device's own text-to-speech engine, as it is set up.
 */
public class TtsEngineInfo implements ITtsEngineInfo {
    public String getAssetPath() { return null; }
    public String getVoiceName() { return null; }
    public Float getSpeechRate() { return 1.0f; }
    public EngineType getEngineType() { return EngineType.DEFAULT; }
    public Gender getGender() { return Gender.UNKNOWN; }
    public File getObbFile() { return null; }
    public String getCustomEnginePackage() { return null; }
    public boolean shouldCacheResult() { return false; }
}
