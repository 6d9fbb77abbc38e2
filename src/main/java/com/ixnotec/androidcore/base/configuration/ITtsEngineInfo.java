package com.ixnotec.androidcore.base.configuration;

import java.io.File;

/**
 * Tells the toolkit which TTS engine and voice to use and how to speak.
 */
public interface ITtsEngineInfo {
    /**
     * @return The Vocalizer voice file asset path
     */
    public String getAssetPath();

    /**
     * Returns the desired Vocalizer voice name
     *
     * @return string name of voice
     */
    public String getVoiceName();

    /**
     * Returns the speech rate
     *
     * @return Float containing requested speech rate
     */
    public Float getSpeechRate();

    /**
     * Returns the engine type for the TTS that will be used
     *
     * @return EngineType enum of the type of engine being used
     */
    public EngineType getEngineType();

    /**
     * Returns the Gender of the voice being requested
     *
     * @return Gender enum of the gender
     */
    public Gender getGender();

    /**
     * If the application is using a custom engine,
     * it can return the obb file that has the tts engine files
     */
    public File getObbFile();

    /**
     * If the application is using a custom engine,
     * it can return the engine package name to load
     */
    public String getCustomEnginePackage();

    /**
     * Returns whether the TTS engine can pre-process and cache all requested text.
     *
     * @return true if the engine should cache results
     */
    public boolean shouldCacheResult();

    /**
     * getObbFile and getCustomEnginePackage apply when CUSTOM is chosen; VOCALIZER_HYBRID uses
     * both local and server engines.
     */
    public static enum EngineType {
        VOCALIZER, // use Vocalizer engine
        VOCALIZER_HYBRID, // uses Vocalizer for local and server engine for online
        CUSTOM, // use custom engine
        DEFAULT //use device default as is
    }

    /**
     * UNKNOWN is available when no voice gender is given.
     */
    public static enum Gender {
        UNKNOWN,
        MALE,
        FEMALE
    }
}
