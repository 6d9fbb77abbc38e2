package com.ixnotec.balerion.logic.analytics;

import com.ixnotec.balerion.logic.settings.SettingsManager;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's analytics: the time stamps of its entries and the attributes that every recording carries. */
public class AnalyticsManager {

    private final SettingsManager settingsManager;

    public AnalyticsManager(SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
    }

    /** Now, as analytics entries write it (ISO 8601 with the zone offset). */
    public String getTimestamp() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date());
    }

    /** Adds what every recording is logged with: the wake-up phrase in use. */
    public AnalyticsAttributes addRecordAttributes(AnalyticsAttributes attributes) {
        return attributes.put("wakeup_phrase", settingsManager.getWakeupPhrase());
    }
}
