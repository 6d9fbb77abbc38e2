package com.ixnotec.balerion.logic.core;

import com.ixnotec.androidcore.base.components.upload.IUploadListener;
import com.ixnotec.androidcore.base.configuration.ITtsEngineInfo;
import com.ixnotec.androidcore.base.configuration.TtsPromptAudioResources;
import com.ixnotec.balerion.logic.alarms.AlarmsManager;
import com.ixnotec.balerion.logic.stocks.IStocksManager;
import com.ixnotec.balerion.logic.timer.TimerManager;
import com.ixnotec.balerion.util.jobs.BackgroundJobRunnerManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CoreManager_MembersInjector implements MembersInjector<CoreManager> {
    private final Provider<ServerInfo> serverInfoProvider;
    private final Provider<ITtsEngineInfo> ttsEngineInfoProvider;
    private final Provider<AppSuppliedValues> appSuppliedValuesProvider;
    private final Provider<TtsPromptAudioResources[]> ttsPromptAudioProvider;
    private final Provider<IUploadListener> uploadListenerProvider;
    private final Provider<IStocksManager> stocksManagerProvider;
    private final Provider<AlarmsManager> alarmHandlerProvider;
    private final Provider<TimerManager> timerManagerProvider;
    private final Provider<BackgroundJobRunnerManager> cacheProvider;

    public CoreManager_MembersInjector(Provider<ServerInfo> serverInfoProvider, Provider<ITtsEngineInfo> ttsEngineInfoProvider,
            Provider<AppSuppliedValues> appSuppliedValuesProvider, Provider<TtsPromptAudioResources[]> ttsPromptAudioProvider,
            Provider<IUploadListener> uploadListenerProvider, Provider<IStocksManager> stocksManagerProvider,
            Provider<AlarmsManager> alarmHandlerProvider, Provider<TimerManager> timerManagerProvider,
            Provider<BackgroundJobRunnerManager> cacheProvider) {
        this.serverInfoProvider = serverInfoProvider;
        this.ttsEngineInfoProvider = ttsEngineInfoProvider;
        this.appSuppliedValuesProvider = appSuppliedValuesProvider;
        this.ttsPromptAudioProvider = ttsPromptAudioProvider;
        this.uploadListenerProvider = uploadListenerProvider;
        this.stocksManagerProvider = stocksManagerProvider;
        this.alarmHandlerProvider = alarmHandlerProvider;
        this.timerManagerProvider = timerManagerProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public void injectMembers(CoreManager instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.serverInfoProvider = serverInfoProvider;
        instance.ttsEngineInfoProvider = DoubleCheck.lazy(ttsEngineInfoProvider);
        instance.appSuppliedValuesProvider = DoubleCheck.lazy(appSuppliedValuesProvider);
        instance.ttsPromptAudioProvider = ttsPromptAudioProvider;
        instance.uploadListenerProvider = uploadListenerProvider;
        instance.stocksManagerProvider = DoubleCheck.lazy(stocksManagerProvider);
        instance.alarmHandlerProvider = DoubleCheck.lazy(alarmHandlerProvider);
        instance.timerManagerProvider = DoubleCheck.lazy(timerManagerProvider);
        instance.cacheProvider = DoubleCheck.lazy(cacheProvider);
    }
}
