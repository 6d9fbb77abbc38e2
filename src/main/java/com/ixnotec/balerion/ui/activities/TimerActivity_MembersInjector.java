package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.logic.timer.TimerManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Injects TimerActivity's fields, in the style of Dagger's generated members injectors. */
public final class TimerActivity_MembersInjector implements MembersInjector<TimerActivity> {

    private final Provider<TimerManager> timerManagerProvider;

    public TimerActivity_MembersInjector(Provider<TimerManager> timerManagerProvider) {
        this.timerManagerProvider = timerManagerProvider;
    }

    @Override
    public void injectMembers(TimerActivity instance) {
        instance._timerManager = DoubleCheck.lazy(timerManagerProvider);
    }
}
