package com.ixnotec.balerion.ui.timer;

import com.ixnotec.balerion.logic.timer.TimerManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Injects TimerDoneDialog's fields, in the style of Dagger's generated members injectors. */
public final class TimerDoneDialog_MembersInjector implements MembersInjector<TimerDoneDialog> {

    private final Provider<TimerManager> timerManagerProvider;

    public TimerDoneDialog_MembersInjector(Provider<TimerManager> timerManagerProvider) {
        this.timerManagerProvider = timerManagerProvider;
    }

    @Override
    public void injectMembers(TimerDoneDialog instance) {
        instance.timerLogicProvider = DoubleCheck.lazy(timerManagerProvider);
    }
}
