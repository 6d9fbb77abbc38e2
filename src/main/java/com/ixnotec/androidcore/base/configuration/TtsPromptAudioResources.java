/*
 * Mutable holder that ties a prompt and voice to override audio, which is found either by a
 * resource id or by an asset path.
 */
package com.ixnotec.androidcore.base.configuration;

import com.ixnotec.dragon.toolkit.audio.AudioType;

public class TtsPromptAudioResources {
    public String prompt;
    public int    assetResourceId;
    public String assetPath;
    public AudioType audioType;
    public String voice;

    /**
     * Resource-id form, which leaves assetPath null.
     */
    public TtsPromptAudioResources(String prompt, int assetResourceId, AudioType audioType, String voice) {
        this.prompt = prompt;
        this.assetResourceId = assetResourceId;
        assetPath = null;
        this.audioType = audioType;
        this.voice = voice;
    }

    /**
     * Asset-path form, which sets assetResourceId to 0.
     */
    public TtsPromptAudioResources(String prompt, String assetPath, AudioType audioType, String voice) {
        this.prompt = prompt;
        assetResourceId = 0;
        this.assetPath = assetPath;
        this.audioType = audioType;
        this.voice = voice;
    }
}
