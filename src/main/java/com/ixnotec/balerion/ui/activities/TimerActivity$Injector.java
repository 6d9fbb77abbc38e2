/*
 * Declares one method that injects dependencies into a TimerActivity.
 */
package com.ixnotec.balerion.ui.activities;

public interface TimerActivity$Injector {
    void inject(TimerActivity context);
}
