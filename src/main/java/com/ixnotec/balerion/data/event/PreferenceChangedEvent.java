package com.ixnotec.balerion.data.event;

/** Posted by SettingsManager after it has stored a setting. */
public class PreferenceChangedEvent {

    private final int prefResId;
    private final String key;
    private final Object value;

    public PreferenceChangedEvent(int prefResId, String key, Object value) {
        this.prefResId = prefResId;
        this.key = key;
        this.value = value;
    }

    public int getPrefResId() {
        return prefResId;
    }

    public int getPreferenceId() {
        return prefResId;
    }

    public int getKeyId() {
        return prefResId;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public boolean getBooleanValue() {
        return Boolean.TRUE.equals(value);
    }

    public boolean isEnabled() {
        return getBooleanValue();
    }
}
