package com.ixnotec.balerion.logic.timer;

/** A timer's duration, parsed from its string form "hours:minutes:seconds" (leading parts may be left out). */
public class TimerData {

    public final String durationString;
    public final int hours;
    public final int minutes;
    public final int seconds;

    public TimerData(String durationString) {
        this.durationString = durationString;
        String[] parts = durationString == null || durationString.trim().isEmpty() ? new String[0] : durationString.trim().split(":");
        int n = parts.length;
        this.hours = n >= 3 ? Integer.parseInt(parts[n - 3].trim()) : 0;
        this.minutes = n >= 2 ? Integer.parseInt(parts[n - 2].trim()) : 0;
        this.seconds = n >= 1 ? Integer.parseInt(parts[n - 1].trim()) : 0;
    }

    public long getTotalSeconds() {
        return hours * 3600L + minutes * 60L + seconds;
    }

    /** The timer is known by its duration. */
    public String getId() {
        return durationString;
    }
}
