package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.logic.alarms.AlarmsManager;
import com.ixnotec.balerion.logic.bluetooth.BluetoothManager;
import com.ixnotec.balerion.logic.configuration.ConfigurationManager;
import com.ixnotec.balerion.logic.core.CoreManager;
import com.ixnotec.balerion.logic.device.DeviceInfoManager;
import com.ixnotec.balerion.logic.download.DownloadManager;
import com.ixnotec.balerion.logic.location.GoogleLocationManager;
import com.ixnotec.balerion.logic.locationsharing.LocationSharingManager;
import com.ixnotec.balerion.logic.network.NetworkStatusManager;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.logic.stocks.IStocksManager;
import com.ixnotec.balerion.logic.sync.SyncEngineManager;
import com.ixnotec.balerion.logic.timer.TimerManager;
import com.ixnotec.balerion.ui.hints.HintsManager;
import com.ixnotec.balerion.util.jobs.BackgroundJobRunnerManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Injects SettingsActivity's fields, in the style of Dagger's generated members injectors. */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {

    private final Provider<AlarmsManager> alarmManager;
    private final Provider<BackgroundJobRunnerManager> backgroundJobRunnerManager;
    private final Provider<BluetoothManager> bluetoothManager;
    private final Provider<ConfigurationManager> configurationManager;
    private final Provider<CoreManager> coreManager;
    private final Provider<DeviceInfoManager> deviceInfoManager;
    private final Provider<DownloadManager> downloadManager;
    private final Provider<GoogleLocationManager> googleLocationManager;
    private final Provider<HintsManager> hintsManager;
    private final Provider<LocationSharingManager> locationSharingManager;
    private final Provider<NetworkStatusManager> networkStatusManager;
    private final Provider<SettingsManager> settingsManager;
    private final Provider<IStocksManager> stocksManager;
    private final Provider<SyncEngineManager> syncEngineManager;
    private final Provider<TimerManager> timerManager;

    public SettingsActivity_MembersInjector(Provider<AlarmsManager> alarmManager, Provider<BackgroundJobRunnerManager> backgroundJobRunnerManager,
            Provider<BluetoothManager> bluetoothManager, Provider<ConfigurationManager> configurationManager, Provider<CoreManager> coreManager,
            Provider<DeviceInfoManager> deviceInfoManager, Provider<DownloadManager> downloadManager, Provider<GoogleLocationManager> googleLocationManager,
            Provider<HintsManager> hintsManager, Provider<LocationSharingManager> locationSharingManager, Provider<NetworkStatusManager> networkStatusManager,
            Provider<SettingsManager> settingsManager, Provider<IStocksManager> stocksManager, Provider<SyncEngineManager> syncEngineManager,
            Provider<TimerManager> timerManager) {
        this.alarmManager = alarmManager;
        this.backgroundJobRunnerManager = backgroundJobRunnerManager;
        this.bluetoothManager = bluetoothManager;
        this.configurationManager = configurationManager;
        this.coreManager = coreManager;
        this.deviceInfoManager = deviceInfoManager;
        this.downloadManager = downloadManager;
        this.googleLocationManager = googleLocationManager;
        this.hintsManager = hintsManager;
        this.locationSharingManager = locationSharingManager;
        this.networkStatusManager = networkStatusManager;
        this.settingsManager = settingsManager;
        this.stocksManager = stocksManager;
        this.syncEngineManager = syncEngineManager;
        this.timerManager = timerManager;
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        instance._alarmManager = DoubleCheck.lazy(alarmManager);
        instance._backgroundJobRunnerManager = DoubleCheck.lazy(backgroundJobRunnerManager);
        instance._bluetoothManager = DoubleCheck.lazy(bluetoothManager);
        instance._configurationManager = DoubleCheck.lazy(configurationManager);
        instance._coreManager = DoubleCheck.lazy(coreManager);
        instance._deviceInfoManager = DoubleCheck.lazy(deviceInfoManager);
        instance._downloadManager = DoubleCheck.lazy(downloadManager);
        instance._googleLocationManager = DoubleCheck.lazy(googleLocationManager);
        instance._hintsManager = DoubleCheck.lazy(hintsManager);
        instance._locationSharingManager = DoubleCheck.lazy(locationSharingManager);
        instance._networkStatusManager = DoubleCheck.lazy(networkStatusManager);
        instance._settingsManager = DoubleCheck.lazy(settingsManager);
        instance._stocksManager = DoubleCheck.lazy(stocksManager);
        instance._syncEngineManager = DoubleCheck.lazy(syncEngineManager);
        instance._timerManager = DoubleCheck.lazy(timerManager);
    }
}
