package com.ixnotec.balerion.events.other;

/** A command of an automated test run: change a setting, or queue an audio file as the next microphone input. */
public class TestCommandEvent {

    public enum Action {
        CHANGE_SETTINGS, SET_AUDIO_FILE
    }

    private final Action action;
    private final String key;
    private final String value;
    private final int flags;
    private final String extra;
    private final String audioFile;

    public TestCommandEvent(Action action, String key, String value, int flags, String extra, String audioFile) {
        this.action = action;
        this.key = key;
        this.value = value;
        this.flags = flags;
        this.extra = extra;
        this.audioFile = audioFile;
    }

    public Action getAction() {
        return action;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getFlags() {
        return flags;
    }

    public String getExtra() {
        return extra;
    }

    public String getAudioFile() {
        return audioFile;
    }
}
