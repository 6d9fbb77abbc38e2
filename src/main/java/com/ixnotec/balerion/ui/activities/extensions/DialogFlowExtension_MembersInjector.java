package com.ixnotec.balerion.ui.activities.extensions;

import com.ixnotec.androidcore.base.components.analytics.IActivityLogging;
import com.ixnotec.balerion.logic.analytics.AnalyticsManager;
import com.ixnotec.balerion.logic.core.CoreManager;
import com.ixnotec.balerion.logic.resources.ResourceManager;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.logic.sync.SyncEngineManager;
import com.ixnotec.balerion.ui.receipts.ReceiptsManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Fills DialogFlowExtension's injected fields. */
public final class DialogFlowExtension_MembersInjector implements MembersInjector<DialogFlowExtension> {

    private final Provider<IActivityLogging> activityLoggingProvider;
    private final Provider<CoreManager> coreManagerProvider;
    private final Provider<SyncEngineManager> syncEngineManagerProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<ReceiptsManager> receiptsManagerProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public DialogFlowExtension_MembersInjector(Provider<IActivityLogging> activityLoggingProvider,
            Provider<CoreManager> coreManagerProvider, Provider<SyncEngineManager> syncEngineManagerProvider,
            Provider<ResourceManager> resourceManagerProvider, Provider<ReceiptsManager> receiptsManagerProvider,
            Provider<SettingsManager> settingsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.activityLoggingProvider = activityLoggingProvider;
        this.coreManagerProvider = coreManagerProvider;
        this.syncEngineManagerProvider = syncEngineManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.receiptsManagerProvider = receiptsManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public void injectMembers(DialogFlowExtension instance) {
        instance._activityLogging = DoubleCheck.lazy(activityLoggingProvider);
        instance._coreManager = DoubleCheck.lazy(coreManagerProvider);
        instance._syncEngineManager = DoubleCheck.lazy(syncEngineManagerProvider);
        instance._resourceManager = DoubleCheck.lazy(resourceManagerProvider);
        instance._receiptsManager = DoubleCheck.lazy(receiptsManagerProvider);
        instance._settingsManager = DoubleCheck.lazy(settingsManagerProvider);
        instance._analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
    }
}
