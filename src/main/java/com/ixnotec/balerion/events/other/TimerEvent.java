package com.ixnotec.balerion.events.other;

/** The timer's time left, posted by TimerManager on each tick, when it stops and when it runs out. */
public class TimerEvent {

    public enum Type {
        TICK, STOP, FINISH
    }

    private final Type type;
    private final int hours;
    private final int minutes;
    private final int seconds;

    public TimerEvent(Type type, long remainingSeconds) {
        this.type = type;
        this.hours = (int) (remainingSeconds / 3600);
        this.minutes = (int) (remainingSeconds % 3600 / 60);
        this.seconds = (int) (remainingSeconds % 60);
    }

    public Type getType() {
        return type;
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getSeconds() {
        return seconds;
    }
}
