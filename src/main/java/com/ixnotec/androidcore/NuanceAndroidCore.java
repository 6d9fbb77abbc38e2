package com.ixnotec.androidcore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ixnotec.androidcore.base.components.analytics.IActivityLogging;
import com.ixnotec.androidcore.base.components.audio.IAudioManager;
import com.ixnotec.androidcore.base.components.bluetooth.IBluetoothManager;
import com.ixnotec.androidcore.base.components.location.ILocationUtil;
import com.ixnotec.androidcore.base.components.phrasespotter.IPhraseSpotterControl;
import com.ixnotec.androidcore.base.configuration.IConfigOverrides;
import com.ixnotec.androidcore.base.internal.DeviceIdentity;
import com.ixnotec.androidcore.base.internal.recognizer.RecognizerManager;
import com.ixnotec.androidcore.clientinfobroker.IAppInfoBroker;
import com.ixnotec.androidcore.components.dialogflow.IDialogFlow;
import com.ixnotec.androidcore.components.locsharing.ILocSharing;
import com.ixnotec.androidcore.internal.InternalCore;

import java.util.UUID;

/**
 * The speech core as the app sees it: init starts it on the app's context and reports the ids it
 * keeps for this installation; it then hands out its components and its configuration overrides
 * until destroy. A disabled core cancels the running recognition and hands out no dialog flow.
 */
public final class NuanceAndroidCore {

    /** Told once the core has started, with the ids it keeps for this installation. */
    public interface InitListener {
        void onInitialized(String userId, String uuid, String clientId);
    }

    private static final String VERSION = "1.0";

    private static Context context;
    private static boolean enabled = true;
    private static IActivityLogging activityLogging;
    private static IPhraseSpotterControl phraseSpotter;
    private static ILocationUtil locationUtil;
    private static ILocSharing locSharing;
    private static IBluetoothManager bluetoothManager;
    private static IAudioManager audioManager;

    private NuanceAndroidCore() {
    }

    public static synchronized void init(Context appContext, InitListener listener) {
        start(appContext);
        SharedPreferences ids = context.getSharedPreferences("nac_identity", Context.MODE_PRIVATE);
        listener.onInitialized(id(ids, "user_id"), id(ids, "uuid"), id(ids, "client_id"));
    }

    public static synchronized void init(Context appContext, IAppInfoBroker appInfoBroker) {
        start(appContext);
    }

    private static void start(Context appContext) {
        context = appContext.getApplicationContext();
        DeviceIdentity.getInstance().initialize(context);
        enabled = true;
        final Handler inactivity = new Handler(Looper.getMainLooper());
        activityLogging = new IActivityLogging() {
            @Override
            public void stopInactivityTimeout() {
                inactivity.removeCallbacksAndMessages(null);
            }
        };
        phraseSpotter = new IPhraseSpotterControl() {
        };
        locationUtil = new ILocationUtil() {
        };
        locSharing = new ILocSharing() {
        };
        bluetoothManager = new IBluetoothManager() {
        };
        audioManager = new IAudioManager() {
        };
    }

    /** The id kept under the key, made on the first start of this installation. */
    private static String id(SharedPreferences ids, String key) {
        String id = ids.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            ids.edit().putString(key, id).apply();
        }
        return id;
    }

    public static synchronized boolean isInitialized() {
        return context != null;
    }

    private static void checkInitialized() {
        if (context == null) {
            throw new IllegalStateException("The core is not initialized");
        }
    }

    /**
     * True when every native part the bundle asks for (its keys set to true) can be loaded; part
     * "x" is the library dmt_x.
     */
    public static boolean checkInstallation(Bundle parts) {
        for (String part : parts.keySet()) {
            if (parts.getBoolean(part)) {
                try {
                    System.loadLibrary("dmt_" + part);
                } catch (UnsatisfiedLinkError e) {
                    return false;
                }
            }
        }
        return true;
    }

    public static synchronized IConfigOverrides overrides() {
        checkInitialized();
        return DeviceIdentity.getSettings();
    }

    public static synchronized IDialogFlow dialogFlow() {
        checkInitialized();
        if (!enabled || InternalCore.getDialogFlow() == null) {
            throw new IllegalStateException("The dialog flow is not available");
        }
        return InternalCore.getDialogFlow();
    }

    public static synchronized IPhraseSpotterControl phraseSpotter() {
        checkInitialized();
        return phraseSpotter;
    }

    public static synchronized ILocationUtil locationUtil() {
        checkInitialized();
        return locationUtil;
    }

    public static synchronized ILocSharing locSharing() {
        checkInitialized();
        return locSharing;
    }

    public static synchronized IBluetoothManager bluetoothManager() {
        checkInitialized();
        return bluetoothManager;
    }

    public static synchronized IAudioManager audioManager() {
        checkInitialized();
        return audioManager;
    }

    public static synchronized IActivityLogging activityLogging() {
        checkInitialized();
        return activityLogging;
    }

    public static String getVersion() {
        return VERSION;
    }

    public static synchronized void enable(boolean enable) {
        enabled = enable;
        if (!enable) {
            RecognizerManager.getInstance().cancelRecognition();
        }
    }

    /**
     * Stops the core: the running recognition is cancelled and no component is handed out until
     * the next init; the callback, when given, runs after.
     */
    public static synchronized void destroy(Runnable onDestroyed) {
        if (context != null) {
            RecognizerManager.getInstance().cancelRecognition();
            activityLogging.stopInactivityTimeout();
        }
        context = null;
        if (onDestroyed != null) {
            onDestroyed.run();
        }
    }
}
