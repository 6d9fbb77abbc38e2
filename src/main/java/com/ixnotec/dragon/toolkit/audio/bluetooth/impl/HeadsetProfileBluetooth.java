/*
 * Tracks a Bluetooth headset through the legacy headset proxy and sends audio to it by asking the
 * headset to start voice recognition. createHeadset builds the proxy with a cached
 * HeadsetProfileBluetoothServiceListener, which sets mServiceConnected and mHeadsetConnected when
 * the service binds. The broadcasts chosen by createFilter go to the receiver from
 * getStateReceiver, which keeps mHeadsetConnected and mAudioConnected current. The state getters
 * report those flags as 1 or 0. close unregisters the receiver when the flag says it is registered
 * and releases the proxy, after which a late service callback finds a null headset and reports
 * failure.
 */
package com.ixnotec.dragon.toolkit.audio.bluetooth.impl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.Set;

/**
 * Bluetooth implementation based on the legacy headset proxy; SCO audio is started through voice recognition on the
 * headset.
 */
final class HeadsetProfileBluetooth extends Bluetooth
{

    /**
     * Legacy headset proxy, created in {@link #createHeadset()}
     */
    BluetoothHeadsetLegacy headset;

    /**
     * Created on the first createHeadset call and reused for every later proxy, so all proxies
     * report to the same listener instance.
     */
    private BluetoothHeadsetLegacy.ServiceListener serviceListener;

    /**
     * Built lazily by getStateReceiver; close passes this same instance to unregisterReceiver.
     */
    private BroadcastReceiver stateReceiver;

    public HeadsetProfileBluetooth(Context context, HeadsetStateListener listener)
    {
        super(context, listener);
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#close()
     */
    @Override
    public final void close()
    {
        if (mStateReceiverRegistered)
        {
            // The flag is cleared before unregistering, so a second close skips the unregister
            // call.
            mStateReceiverRegistered = false;
            mContext.unregisterReceiver(stateReceiver);
        }

        if (headset != null)
        {
            // Any failure while closing the proxy is swallowed so the field is still cleared
            // below; once it is null, stopBluetoothSco returns early and a late onServiceConnected
            // reports false.
            try
            {
                headset.close();
            }
            catch (Throwable ex)
            {
                // Ignore.
            }
            headset = null;
        }
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#createFilter()
     */
    @Override
    protected final IntentFilter createFilter()
    {
        IntentFilter filter = new IntentFilter(BluetoothHeadsetLegacy.ACTION_STATE_CHANGED);
        // Both actions are handled by HeadsetProfileBluetoothStateReceiver; removing one here
        // would leave the matching branch there unreachable.
        filter.addAction(BluetoothHeadsetLegacy.ACTION_AUDIO_STATE_CHANGED);
        return filter;
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#createHeadset()
     */
    @Override
    protected final void createHeadset()
    {
        Context context;
        context = mContext;
        if (serviceListener == null)
        {
            serviceListener = new HeadsetProfileBluetoothServiceListener(this);
        }
        // Each call stores a new proxy in the headset field, which the service listener checks
        // when the service connects.
        headset = new BluetoothHeadsetLegacy(context, serviceListener);
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#getAudioState()
     */
    @Override
    public final int getAudioState()
    {
        // Gives 1 while the state receiver has seen audio connected and 0 otherwise.
        return mAudioConnected ? 1 : 0;
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#getBondedDevices()
     */
    @Override
    public final String[] getBondedDevices()
    {
        // Returns null when there is no adapter or it gives no bonded set, and an empty array when
        // nothing is bonded.
        BluetoothAdapter adapter = getBluetoothAdapter();

        if (adapter != null)
        {
            Set<BluetoothDevice> devices = adapter.getBondedDevices();
            if (devices != null)
            {
                String[] deviceList;
                int i;
                deviceList = new String[devices.size()];
                i = 0;
                // Array order follows the set's iteration order; a device with no name is listed
                // by its address, and two devices with the same name give two equal entries.
                for (BluetoothDevice device : devices)
                {
                    String name;
                    name = device.getName();
                    if (name == null)
                    {
                        name = device.getAddress();
                    }
                    deviceList[i] = name;
                    i++;
                }
                return deviceList;
            }
        }
        return null;
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#getDeviceClass()
     */
    @Override
    public final int getDeviceClass()
    {
        // Needs the proxy from createHeadset, with no close since.
        return headset.getDeviceClass();
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#getHeadsetState()
     */
    @Override
    public final int getHeadsetState()
    {
        return mHeadsetConnected ? 1 : 0;
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#getPlaybackStream()
     */
    @Override
    public final int getPlaybackStream()
    {
        // With the music stream flag set, playback stays on the music stream and startBluetoothSco
        // opens no link.
        if (AndroidVersion.USE_MUSIC_STREAM_FOR_BLUETOOTH)
        {
            return Audio.MUSIC_STREAM;
        }
        return Audio.BLUETOOTH_STREAM;
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#getRecordingSource()
     */
    @Override
    public final int getRecordingSource()
    {
        return Audio.DEFAULT_AUDIO_SOURCE;
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#getStateReceiver()
     */
    @Override
    protected final BroadcastReceiver getStateReceiver()
    {
        if (stateReceiver == null)
        {
            stateReceiver = new HeadsetProfileBluetoothStateReceiver(this);
        }
        return stateReceiver;
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#startBluetoothSco()
     */
    @Override
    public final boolean startBluetoothSco()
    {
        // SCO audio is requested by starting voice recognition on the headset, which needs a proxy
        // from createHeadset. Both branches return true, so the result only says the request was
        // made; the actual link state arrives later as an audio state broadcast.
        if (!AndroidVersion.USE_MUSIC_STREAM_FOR_BLUETOOTH)
        {
            headset.startVoiceRecognition();
        }
        return true;
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#stopBluetoothSco()
     */
    @Override
    public final void stopBluetoothSco()
    {
        // Uses the same flag check as startBluetoothSco, and also returns early once close has
        // cleared the proxy.
        if (AndroidVersion.USE_MUSIC_STREAM_FOR_BLUETOOTH || headset == null)
        {
            return;
        }
        headset.stopVoiceRecognition();
    }

}
