package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.logic.settings.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Injects UrlHandlingActivity's fields, in the style of Dagger's generated members injectors. */
public final class UrlHandlingActivity_MembersInjector implements MembersInjector<UrlHandlingActivity> {

    private final Provider<SettingsManager> settingsManagerProvider;

    public UrlHandlingActivity_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public void injectMembers(UrlHandlingActivity instance) {
        instance._settingsManager = DoubleCheck.lazy(settingsManagerProvider);
    }
}
