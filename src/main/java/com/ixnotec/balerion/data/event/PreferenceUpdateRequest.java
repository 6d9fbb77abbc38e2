package com.ixnotec.balerion.data.event;

/**
 * Asks the settings store (SettingsManager) to set one setting: the string resource of its key, the
 * key, and the new value (a Boolean is kept as a boolean, anything else as its text).
 */
public class PreferenceUpdateRequest {

    private int prefResId;
    private String key;
    private Object oldValue;
    private Object value;

    public PreferenceUpdateRequest setPreference(int prefResId, String key) {
        this.prefResId = prefResId;
        this.key = key;
        return this;
    }

    public PreferenceUpdateRequest withPreference(int prefResId, String key) {
        return setPreference(prefResId, key);
    }

    public PreferenceUpdateRequest setKey(int prefResId, String key) {
        return setPreference(prefResId, key);
    }

    public PreferenceUpdateRequest setValue(Object value) {
        this.value = value;
        return this;
    }

    public PreferenceUpdateRequest withValue(Object value) {
        return setValue(value);
    }

    public PreferenceUpdateRequest setNewValue(Object value) {
        return setValue(value);
    }

    public PreferenceUpdateRequest setOldValue(Object oldValue) {
        this.oldValue = oldValue;
        return this;
    }

    public PreferenceUpdateRequest build() {
        return this;
    }

    public int getPrefResId() {
        return prefResId;
    }

    public String getKey() {
        return key;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getValue() {
        return value;
    }
}
