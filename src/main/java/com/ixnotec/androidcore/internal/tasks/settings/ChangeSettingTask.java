package com.ixnotec.androidcore.internal.tasks.settings;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;

import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapSettings;
import com.ixnotec.androidcore.clientadkprotocol.types.SettingsValueType;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeBluetoothSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeDrivingModeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeEmergencyModeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationAlarmSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationCalendarSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationCallSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationEmailSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationSmsSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeVolumeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeWifiSettingTask;

import java.util.Locale;

/**
 * Changes the command's setting on the device: Wi-Fi and Bluetooth on or off, the media volume.
 * Settings the device gives no app control over fail.
 */
public class ChangeSettingTask extends DeviceActionTask implements IChangeBluetoothSettingTask, IChangeDrivingModeSettingTask,
        IChangeEmergencyModeSettingTask, IChangeNotificationAlarmSettingTask, IChangeNotificationCalendarSettingTask,
        IChangeNotificationCallSettingTask, IChangeNotificationEmailSettingTask, IChangeNotificationSmsSettingTask,
        IChangeWifiSettingTask, IChangeVolumeSettingTask, IChangeSettingTask
{
    protected boolean enable;
    private SettingsValueType volumeAction;
    private String setting;

    public ChangeSettingTask(Context context, ServerCommand action, ICommandTaskListener listener)
    {
        super(context, action, listener);
    }

    @Override
    public ChangeSettingTask enable(boolean enable)
    {
        this.enable = enable;
        return this;
    }

    @Override
    public ChangeSettingTask setVolumeAction(SettingsValueType value)
    {
        this.volumeAction = value;
        return this;
    }

    @Override
    public ChangeSettingTask setting(String setting)
    {
        this.setting = setting;
        return this;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void execute(Context context)
    {
        String name = setting != null ? setting : CapFactory.create(ICapSettings.class, getAction().getDictionary()).getSetting();
        switch (name.toLowerCase(Locale.US))
        {
            case "wifi":
                WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                report(wifi.setWifiEnabled(enable));
                break;
            case "bluetooth":
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                report(adapter != null && (enable ? adapter.enable() : adapter.disable()));
                break;
            case "volume":
                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                changeVolume(audio);
                break;
            default:
                showFailure();
        }
    }

    private void changeVolume(AudioManager audio)
    {
        if (volumeAction == SettingsValueType.MAX)
        {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        }
        else if (volumeAction == SettingsValueType.UP || volumeAction == SettingsValueType.DOWN || volumeAction == SettingsValueType.MUTE)
        {
            int direction = volumeAction == SettingsValueType.UP ? AudioManager.ADJUST_RAISE
                    : volumeAction == SettingsValueType.DOWN ? AudioManager.ADJUST_LOWER : AudioManager.ADJUST_MUTE;
            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0);
        }
        else
        {
            showFailure();
            return;
        }
        showSuccess();
    }

    private void report(boolean done)
    {
        if (done)
        {
            showSuccess();
        }
        else
        {
            showFailure();
        }
    }
}
