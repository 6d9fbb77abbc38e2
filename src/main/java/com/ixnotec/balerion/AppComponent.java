package com.ixnotec.balerion;

import android.content.Context;

import com.ixnotec.androidcore.base.components.analytics.IActivityLogging;

import com.ixnotec.androidcore.base.components.upload.IUploadListener;
import com.ixnotec.androidcore.base.configuration.ITtsEngineInfo;
import com.ixnotec.androidcore.base.configuration.TtsPromptAudioResources;
import com.ixnotec.balerion.data.AppPreferences;
import com.ixnotec.balerion.data.EventDispatcher;
import com.ixnotec.balerion.data.nac.CoreConfigSettings;
import com.ixnotec.balerion.data.user.UserInfo;
import com.ixnotec.balerion.logic.alarms.AlarmsManager;
import com.ixnotec.balerion.logic.analytics.AnalyticsManager;
import com.ixnotec.balerion.logic.bluetooth.BluetoothManager;
import com.ixnotec.balerion.logic.core.AppSuppliedValues;
import com.ixnotec.balerion.logic.core.CoreManager;
import com.ixnotec.balerion.logic.core.CoreManager_MembersInjector;
import com.ixnotec.balerion.logic.core.CoreStartupHelper;
import com.ixnotec.balerion.logic.core.CoreUploadCallback;
import com.ixnotec.balerion.logic.core.ServerInfo;
import com.ixnotec.balerion.logic.core.TtsEngineInfo;
import com.ixnotec.balerion.util.jobs.BackgroundJobRunnerManager;
import com.ixnotec.balerion.logic.device.DeviceInfoManager;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.logic.timer.TimerManager;
import com.ixnotec.balerion.logic.configuration.ConfigurationManager;
import com.ixnotec.balerion.logic.download.DownloadManager;
import com.ixnotec.balerion.logic.location.LocationManager;
import com.ixnotec.balerion.logic.resources.ResourceManager;
import com.ixnotec.balerion.logic.sync.SyncEngineManager;
import com.ixnotec.balerion.ui.activities.VoiceEnrollmentActivity;
import com.ixnotec.balerion.ui.activities.VoiceEnrollmentActivity_MembersInjector;
import com.ixnotec.balerion.ui.activities.VoiceEnrollmentView;
import com.ixnotec.balerion.ui.activities.extensions.DialogFlowExtension;
import com.ixnotec.balerion.ui.activities.extensions.DialogFlowExtension_MembersInjector;
import com.ixnotec.balerion.ui.activities.popup.PopupActivity;
import com.ixnotec.balerion.ui.activities.popup.PopupActivity_MembersInjector;
import com.ixnotec.balerion.ui.receipts.ReceiptsManager;
import com.ixnotec.balerion.ui.activities.TimerActivity;
import com.ixnotec.balerion.ui.activities.TimerActivity_MembersInjector;
import com.ixnotec.balerion.ui.activities.UrlHandlingActivity;
import com.ixnotec.balerion.ui.activities.UrlHandlingActivity_MembersInjector;
import com.ixnotec.balerion.ui.timer.TimerDoneDialog;
import com.ixnotec.balerion.ui.timer.TimerDoneDialog_MembersInjector;
import com.ixnotec.balerion.logic.stocks.IStocksManager;
import com.ixnotec.balerion.logic.stocks.StockQuoteServer;
import com.ixnotec.balerion.logic.stocks.StocksManager;
import com.ixnotec.balerion.ui.views.dashboard.renderers.finance.SingleStockCardView;
import com.ixnotec.balerion.ui.views.dashboard.renderers.finance.SingleStockCardView_MembersInjector;
import com.ixnotec.balerion.logic.location.GoogleLocationManager;
import com.ixnotec.balerion.logic.locationsharing.LocationSharingManager;
import com.ixnotec.balerion.logic.network.NetworkStatusManager;
import com.ixnotec.balerion.ui.activities.SettingsActivity;
import com.ixnotec.balerion.ui.activities.SettingsActivity_MembersInjector;
import com.ixnotec.balerion.ui.hints.HintsManager;

import com.ixnotec.balerion.ui.AppInjector;
import com.ixnotec.balerion.ui.activities.main.MainContentLayout;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The app's object graph, written by hand in the style of the generated ui/DaggerUILayerComponent:
 * a Provider per binding (DoubleCheck.provider for one-per-app objects) and an inject method per
 * injected class. BalerionApplication hands it out as getInjector/getComponent/getAppComponent/getObjectGraph.
 */
public final class AppComponent implements AppInjector {

    private final Provider<Context> applicationContextProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<DeviceInfoManager> deviceInfoManagerProvider;
    private final Provider<TimerManager> timerManagerProvider;
    private final Provider<BluetoothManager> bluetoothManagerProvider;
    private final MembersInjector<TimerActivity> timerActivityMembersInjector;
    private final MembersInjector<UrlHandlingActivity> urlHandlingActivityMembersInjector;
    private final MembersInjector<TimerDoneDialog> timerDoneDialogMembersInjector;
    private final Provider<IStocksManager> stocksManagerProvider;
    private final MembersInjector<SingleStockCardView> singleStockCardViewMembersInjector;
    private final MembersInjector<SettingsActivity> settingsActivityMembersInjector;
    private final Provider<CoreConfigSettings> coreConfigSettingsProvider;
    private final Provider<UserInfo> userInfoProvider;
    private final Provider<EventDispatcher> eventDispatcherProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<CoreStartupHelper> coreStartupHelperProvider;
    private final Provider<ServerInfo> serverInfoProvider;
    private final Provider<ITtsEngineInfo> ttsEngineInfoProvider;
    private final Provider<AppSuppliedValues> appSuppliedValuesProvider;
    private final Provider<TtsPromptAudioResources[]> ttsPromptAudioProvider;
    private final Provider<IUploadListener> uploadListenerProvider;
    private final Provider<AlarmsManager> alarmsManagerProvider;
    private final Provider<BackgroundJobRunnerManager> backgroundJobRunnerManagerProvider;
    private final Provider<CoreManager> coreManagerProvider;
    private final MembersInjector<CoreManager> coreManagerMembersInjector;
    private final Provider<IActivityLogging> activityLoggingProvider;
    private final Provider<ReceiptsManager> receiptsManagerProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<SyncEngineManager> syncEngineManagerProvider;
    private final Provider<LocationManager> locationManagerProvider;
    private final Provider<ConfigurationManager> configurationManagerProvider;
    private final Provider<DownloadManager> downloadManagerProvider;
    private final DialogFlowExtension_MembersInjector dialogFlowExtensionMembersInjector;
    private final PopupActivity_MembersInjector popupActivityMembersInjector;
    private final VoiceEnrollmentActivity_MembersInjector voiceEnrollmentActivityMembersInjector;

    AppComponent(final BalerionApplication application) {
        this.applicationContextProvider = new Provider<Context>() {
            @Override
            public Context get() {
                return application.getAppContext();
            }
        };
        this.settingsManagerProvider = DoubleCheck.provider(new Provider<SettingsManager>() {
            @Override
            public SettingsManager get() {
                return new SettingsManager(applicationContextProvider.get());
            }
        });
        this.deviceInfoManagerProvider = DoubleCheck.provider(new Provider<DeviceInfoManager>() {
            @Override
            public DeviceInfoManager get() {
                return new DeviceInfoManager(applicationContextProvider.get());
            }
        });
        this.timerManagerProvider = DoubleCheck.provider(new Provider<TimerManager>() {
            @Override
            public TimerManager get() {
                return new TimerManager(applicationContextProvider.get());
            }
        });
        this.bluetoothManagerProvider = DoubleCheck.provider(new Provider<BluetoothManager>() {
            @Override
            public BluetoothManager get() {
                return new BluetoothManager(applicationContextProvider.get());
            }
        });
        this.timerActivityMembersInjector = new TimerActivity_MembersInjector(timerManagerProvider);
        this.urlHandlingActivityMembersInjector = new UrlHandlingActivity_MembersInjector(settingsManagerProvider);
        this.timerDoneDialogMembersInjector = new TimerDoneDialog_MembersInjector(timerManagerProvider);
        this.stocksManagerProvider = DoubleCheck.provider(new Provider<IStocksManager>() {
            @Override
            public IStocksManager get() {
                return new StocksManager(new StockQuoteServer(), applicationContextProvider.get());
            }
        });
        this.singleStockCardViewMembersInjector = SingleStockCardView_MembersInjector.create(stocksManagerProvider);
        this.coreConfigSettingsProvider = DoubleCheck.provider(new Provider<CoreConfigSettings>() {
            @Override
            public CoreConfigSettings get() {
                return new CoreConfigSettings(settingsManagerProvider.get());
            }
        });
        this.userInfoProvider = DoubleCheck.provider(new Provider<UserInfo>() {
            @Override
            public UserInfo get() {
                return new UserInfo(applicationContextProvider.get());
            }
        });
        this.eventDispatcherProvider = DoubleCheck.provider(new Provider<EventDispatcher>() {
            @Override
            public EventDispatcher get() {
                return new EventDispatcher(userInfoProvider.get(), coreConfigSettingsProvider.get());
            }
        });
        this.appPreferencesProvider = DoubleCheck.provider(new Provider<AppPreferences>() {
            @Override
            public AppPreferences get() {
                return new AppPreferences();
            }
        });
        this.coreStartupHelperProvider = new Provider<CoreStartupHelper>() {
            @Override
            public CoreStartupHelper get() {
                return new CoreStartupHelper();
            }
        };
        this.serverInfoProvider = DoubleCheck.provider(new Provider<ServerInfo>() {
            @Override
            public ServerInfo get() {
                return new ServerInfo();
            }
        });
        this.ttsEngineInfoProvider = DoubleCheck.provider(new Provider<ITtsEngineInfo>() {
            @Override
            public ITtsEngineInfo get() {
                return new TtsEngineInfo();
            }
        });
        this.appSuppliedValuesProvider = DoubleCheck.provider(new Provider<AppSuppliedValues>() {
            @Override
            public AppSuppliedValues get() {
                return new AppSuppliedValues(settingsManagerProvider.get());
            }
        });
        this.ttsPromptAudioProvider = new Provider<TtsPromptAudioResources[]>() {
            @Override
            public TtsPromptAudioResources[] get() {
                return new TtsPromptAudioResources[0];
            }
        };
        this.alarmsManagerProvider = DoubleCheck.provider(new Provider<AlarmsManager>() {
            @Override
            public AlarmsManager get() {
                return new AlarmsManager(applicationContextProvider.get());
            }
        });
        this.backgroundJobRunnerManagerProvider = DoubleCheck.provider(new Provider<BackgroundJobRunnerManager>() {
            @Override
            public BackgroundJobRunnerManager get() {
                return new BackgroundJobRunnerManager();
            }
        });
        this.coreManagerProvider = DoubleCheck.provider(new Provider<CoreManager>() {
            @Override
            public CoreManager get() {
                return new CoreManager(applicationContextProvider.get(), eventDispatcherProvider.get(),
                        coreConfigSettingsProvider.get(), userInfoProvider.get(), appPreferencesProvider.get(),
                        coreStartupHelperProvider.get());
            }
        });
        this.uploadListenerProvider = new Provider<IUploadListener>() {
            @Override
            public IUploadListener get() {
                return new CoreUploadCallback(coreManagerProvider.get());
            }
        };
        this.coreManagerMembersInjector = new CoreManager_MembersInjector(serverInfoProvider, ttsEngineInfoProvider,
                appSuppliedValuesProvider, ttsPromptAudioProvider, uploadListenerProvider, stocksManagerProvider,
                alarmsManagerProvider, timerManagerProvider, backgroundJobRunnerManagerProvider);
        this.activityLoggingProvider = new Provider<IActivityLogging>() {
            @Override
            public IActivityLogging get() {
                return coreManagerProvider.get().getActivityLogging();
            }
        };
        this.receiptsManagerProvider = DoubleCheck.provider(new Provider<ReceiptsManager>() {
            @Override
            public ReceiptsManager get() {
                return new ReceiptsManager();
            }
        });
        this.resourceManagerProvider = DoubleCheck.provider(new Provider<ResourceManager>() {
            @Override
            public ResourceManager get() {
                return new ResourceManager(applicationContextProvider.get());
            }
        });
        this.analyticsManagerProvider = DoubleCheck.provider(new Provider<AnalyticsManager>() {
            @Override
            public AnalyticsManager get() {
                return new AnalyticsManager(settingsManagerProvider.get());
            }
        });
        this.syncEngineManagerProvider = DoubleCheck.provider(new Provider<SyncEngineManager>() {
            @Override
            public SyncEngineManager get() {
                return new SyncEngineManager();
            }
        });
        this.locationManagerProvider = DoubleCheck.provider(new Provider<LocationManager>() {
            @Override
            public LocationManager get() {
                return new LocationManager();
            }
        });
        this.configurationManagerProvider = DoubleCheck.provider(new Provider<ConfigurationManager>() {
            @Override
            public ConfigurationManager get() {
                return new ConfigurationManager();
            }
        });
        this.downloadManagerProvider = DoubleCheck.provider(new Provider<DownloadManager>() {
            @Override
            public DownloadManager get() {
                return new DownloadManager();
            }
        });
        this.dialogFlowExtensionMembersInjector = new DialogFlowExtension_MembersInjector(activityLoggingProvider,
                coreManagerProvider, syncEngineManagerProvider, resourceManagerProvider, receiptsManagerProvider,
                settingsManagerProvider, analyticsManagerProvider);
        this.popupActivityMembersInjector = new PopupActivity_MembersInjector(settingsManagerProvider,
                backgroundJobRunnerManagerProvider, activityLoggingProvider, locationManagerProvider,
                configurationManagerProvider, downloadManagerProvider, resourceManagerProvider);
        this.voiceEnrollmentActivityMembersInjector = new VoiceEnrollmentActivity_MembersInjector(settingsManagerProvider,
                bluetoothManagerProvider);
        this.settingsActivityMembersInjector = new SettingsActivity_MembersInjector(
                alarmsManagerProvider, backgroundJobRunnerManagerProvider, bluetoothManagerProvider,
                configurationManagerProvider, coreManagerProvider, deviceInfoManagerProvider,
                downloadManagerProvider, DoubleCheck.provider(GoogleLocationManager::new),
                DoubleCheck.provider(HintsManager::new), DoubleCheck.provider(() -> new LocationSharingManager(applicationContextProvider.get())),
                DoubleCheck.provider(NetworkStatusManager::new), settingsManagerProvider, stocksManagerProvider,
                syncEngineManagerProvider, timerManagerProvider);
    }

    public SettingsManager getSettingsManager() {
        return settingsManagerProvider.get();
    }

    public DeviceInfoManager getDeviceInfoManager() {
        return deviceInfoManagerProvider.get();
    }

    public TimerManager getTimerManager() {
        return timerManagerProvider.get();
    }

    public BluetoothManager getBluetoothManager() {
        return bluetoothManagerProvider.get();
    }

    @Override
    public void inject(TimerActivity activity) {
        timerActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UrlHandlingActivity activity) {
        urlHandlingActivityMembersInjector.injectMembers(activity);
    }

    public void inject(TimerDoneDialog dialog) {
        timerDoneDialogMembersInjector.injectMembers(dialog);
    }

    public void inject(SingleStockCardView card) {
        singleStockCardViewMembersInjector.injectMembers(card);
    }

    @Override
    public void inject(SettingsActivity activity) {
        settingsActivityMembersInjector.injectMembers(activity);
    }

    public CoreManager getCoreManager() {
        return coreManagerProvider.get();
    }

    public IStocksManager getStocksManager() {
        return stocksManagerProvider.get();
    }

    public void inject(CoreManager coreManager) {
        coreManagerMembersInjector.injectMembers(coreManager);
    }

    @Override
    public void inject(DialogFlowExtension extension) {
        dialogFlowExtensionMembersInjector.injectMembers(extension);
    }

    @Override
    public void inject(PopupActivity activity) {
        popupActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(VoiceEnrollmentActivity activity) {
        voiceEnrollmentActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(VoiceEnrollmentView view) {
        voiceEnrollmentActivityMembersInjector.injectMembers(view);
    }

    @Override
    public void inject(MainContentLayout layout) {
        // The conversation layout has no injected members.
        MembersInjectors.noOp().injectMembers(layout);
    }
}
