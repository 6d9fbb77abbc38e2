package com.ixnotec.unpublished.datasource.device.controlsettings;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.datasource.device.DeviceGetDataRequest;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.Locale;

/**
 * get_data settings: the state of the device settings that the payload's "settings" names (all
 * of them without it), {setting, value}: enable or disable for wifi, bluetooth and airplanemode,
 * the media level for volume. Unknown names are left out.
 */
public class SettingsRequest extends DeviceGetDataRequest
{
    private static final String[] ALL = {"wifi", "bluetooth", "airplanemode", "volume"};

    public SettingsRequest(Context context)
    {
        super(context);
    }

    @Override
    public boolean handleRequest(Data.Dictionary request, Data.Sequence response)
    {
        Data.Sequence names = PdxUtil.getSequence(request, "settings", null);
        int count = names == null ? ALL.length : names.size();
        for (int i = 0; i < count; i++)
        {
            String name = names == null ? ALL[i] : names.get(i).toString();
            String value = read(name.toLowerCase(Locale.US));
            if (value != null)
            {
                Data.Dictionary item = new Data.Dictionary();
                item.put("setting", name);
                item.put("value", value);
                response.add(item);
            }
        }
        return true;
    }

    private String read(String name)
    {
        Context context = getContext();
        switch (name)
        {
            case "wifi":
                return state(((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isWifiEnabled());
            case "bluetooth":
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                return state(adapter != null && adapter.isEnabled());
            case "airplanemode":
                return state(Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0);
            case "volume":
                return String.valueOf(((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
            default:
                return null;
        }
    }

    private static String state(boolean enabled)
    {
        return enabled ? "enable" : "disable";
    }
}
