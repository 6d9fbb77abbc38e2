package com.ixnotec.balerion;

import android.content.res.Configuration;

import com.ixnotec.balerion.logic.IGlobalLocaleService;

import java.util.Locale;

import android.content.Context;

import com.ixnotec.androidcore.base.internal.DeviceIdentity;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.androidcore.internal.server.DialogServer;
import com.ixnotec.androidcore.internal.server.LocalServerInfo;
import com.ixnotec.balerion.base.BaseApplication;
import com.ixnotec.balerion.logic.ApplicationService;
import com.ixnotec.balerion.logic.autodial.AutoDialScheduler;
import com.ixnotec.balerion.logic.components.nac.NACLogicComponent;
import com.ixnotec.balerion.ui.AppInjector;
import com.ixnotec.balerion.ui.DaggerUILayerComponent;
import com.ixnotec.balerion.ui.UIComponentManager;
import com.ixnotec.unpublished.util.ServiceLocator;

/** The app: builds its one object graph, registers the app-wide services and starts its managers. */
public class BalerionApplication extends BaseApplication {

    private static BalerionApplication instance;
    private AppComponent component;
    private UIComponentManager uiComponentManager;
    private final NACLogicComponent nacLogicComponent = new NACLogicComponent();

    public static BalerionApplication from(Context context) {
        return (BalerionApplication) context.getApplicationContext();
    }

    public static BalerionApplication get(Context context) {
        return from(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DeviceIdentity.getInstance().initialize(this);
        component = new AppComponent(this);
        ServiceLocator.register("IApplicationService", new ApplicationService(this));
        ServiceLocator.register("ISettingsService", component.getSettingsManager());
        ServiceLocator.register("IDeviceInfoService", component.getDeviceInfoManager());
        ServiceLocator.register("IGlobalLocaleService", (IGlobalLocaleService) Locale::getDefault);
        component.getBluetoothManager();
        AutoDialScheduler.getInstance(component.getSettingsManager()).scheduleSoonAlarm();
        InternalCore.initialize(this, new DialogServer(new LocalServerInfo()));
        nacLogicComponent.attach(this);
        component.getCoreManager();
        uiComponentManager = new UIComponentManager(this);
        DaggerUILayerComponent.create().inject(uiComponentManager);
    }

    /** The app's language (a tag such as "en-US"): its locale becomes the default one. */
    public static void setLanguage(String language) {
        Locale.setDefault(Locale.forLanguageTag(language));
    }

    /** Applies the default locale to the app's resources, over config or, when null, the current one. */
    public static void applyConfiguration(Configuration config) {
        Configuration applied = new Configuration(config != null ? config : instance.getResources().getConfiguration());
        applied.setLocale(Locale.getDefault());
        instance.getResources().updateConfiguration(applied, instance.getResources().getDisplayMetrics());
    }

    /** Builds the app's object graph again, so its parts start over in the new language. */
    public static void reinitialize() {
        instance.component = new AppComponent(instance);
        ServiceLocator.register("ISettingsService", instance.component.getSettingsManager());
    }

    @Override
    public void onTerminate() {
        component.getCoreManager().onDestroy();
        nacLogicComponent.detach();
        super.onTerminate();
    }

    public AppInjector getInjector() {
        return component;
    }

    public AppComponent getComponent() {
        return component;
    }

    public AppComponent getAppComponent() {
        return component;
    }

    public AppComponent getObjectGraph() {
        return component;
    }

    public UIComponentManager getUIComponentManager() {
        return uiComponentManager;
    }
}
