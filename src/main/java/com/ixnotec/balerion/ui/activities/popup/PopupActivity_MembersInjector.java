package com.ixnotec.balerion.ui.activities.popup;

import com.ixnotec.androidcore.base.components.analytics.IActivityLogging;
import com.ixnotec.balerion.logic.configuration.ConfigurationManager;
import com.ixnotec.balerion.logic.download.DownloadManager;
import com.ixnotec.balerion.logic.location.LocationManager;
import com.ixnotec.balerion.logic.resources.ResourceManager;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.util.jobs.BackgroundJobRunnerManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Fills PopupActivity's injected fields. */
public final class PopupActivity_MembersInjector implements MembersInjector<PopupActivity> {

    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<BackgroundJobRunnerManager> backgroundJobRunnerManagerProvider;
    private final Provider<IActivityLogging> activityLoggingProvider;
    private final Provider<LocationManager> locationManagerProvider;
    private final Provider<ConfigurationManager> configurationManagerProvider;
    private final Provider<DownloadManager> downloadManagerProvider;
    private final Provider<ResourceManager> resourceManagerProvider;

    public PopupActivity_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
            Provider<BackgroundJobRunnerManager> backgroundJobRunnerManagerProvider, Provider<IActivityLogging> activityLoggingProvider,
            Provider<LocationManager> locationManagerProvider, Provider<ConfigurationManager> configurationManagerProvider,
            Provider<DownloadManager> downloadManagerProvider, Provider<ResourceManager> resourceManagerProvider) {
        this.settingsManagerProvider = settingsManagerProvider;
        this.backgroundJobRunnerManagerProvider = backgroundJobRunnerManagerProvider;
        this.activityLoggingProvider = activityLoggingProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.configurationManagerProvider = configurationManagerProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public void injectMembers(PopupActivity instance) {
        instance._settingsManager = DoubleCheck.lazy(settingsManagerProvider);
        instance._backgroundJobRunnerManager = DoubleCheck.lazy(backgroundJobRunnerManagerProvider);
        instance._activityLogging = DoubleCheck.lazy(activityLoggingProvider);
        instance._locationManager = DoubleCheck.lazy(locationManagerProvider);
        instance._configurationManager = DoubleCheck.lazy(configurationManagerProvider);
        instance._downloadManager = DoubleCheck.lazy(downloadManagerProvider);
        instance._resourceManager = DoubleCheck.lazy(resourceManagerProvider);
    }
}
