package com.ixnotec.androidcore.internal.tasks.settings;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapSettings;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowAboutSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowAirplaneModeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowAvailableSpaceSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowBluetoothSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowDataNetworkSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowDriverModeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowPowerSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowSoundSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowWakeupWordSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowWifiSettingTask;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Opens the device's screen for the command's setting. */
public class ShowSettingTask extends DeviceActionTask implements IShowAboutSettingTask, IShowAirplaneModeSettingTask, IShowAvailableSpaceSettingTask, IShowBluetoothSettingTask, IShowDataNetworkSettingTask, IShowDriverModeSettingTask, IShowPowerSettingTask, IShowSoundSettingTask, IShowWakeupWordSettingTask, IShowWifiSettingTask
{
    private static final Map<String, String> SCREENS = new HashMap<>();

    static
    {
        SCREENS.put("about", Settings.ACTION_DEVICE_INFO_SETTINGS);
        SCREENS.put("airplanemode", Settings.ACTION_AIRPLANE_MODE_SETTINGS);
        SCREENS.put("availablespace", Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
        SCREENS.put("bluetooth", Settings.ACTION_BLUETOOTH_SETTINGS);
        SCREENS.put("datanetwork", Settings.ACTION_DATA_ROAMING_SETTINGS);
        SCREENS.put("gps", Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        SCREENS.put("power", Settings.ACTION_BATTERY_SAVER_SETTINGS);
        SCREENS.put("sound", Settings.ACTION_SOUND_SETTINGS);
        SCREENS.put("wakeupword", Settings.ACTION_VOICE_INPUT_SETTINGS);
        SCREENS.put("wifi", Settings.ACTION_WIFI_SETTINGS);
    }

    public ShowSettingTask(Context context, ServerCommand action, ICommandTaskListener listener)
    {
        super(context, action, listener);
    }

    @Override
    protected void execute(Context context)
    {
        String setting = CapFactory.create(ICapSettings.class, getAction().getDictionary()).getSetting();
        String screen = SCREENS.get(setting.toLowerCase(Locale.US));
        startActivityAndHandleSuccessFail(new Intent(screen != null ? screen : Settings.ACTION_SETTINGS), null);
    }
}
