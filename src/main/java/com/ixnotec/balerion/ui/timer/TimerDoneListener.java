/*
 * Single callback that receives a TimerDoneDialog through onTimerDone.
 */
package com.ixnotec.balerion.ui.timer;

public interface TimerDoneListener {
    void onTimerDone(TimerDoneDialog timerDoneDialog);
}
