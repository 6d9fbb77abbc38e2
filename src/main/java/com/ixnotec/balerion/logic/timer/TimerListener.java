package com.ixnotec.balerion.logic.timer;

/** Hears the timer's ticks; TimerManager also posts them as TimerEvents. */
public interface TimerListener {
    void onTimerEvent(com.ixnotec.balerion.events.other.TimerEvent event);
}
