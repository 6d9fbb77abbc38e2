/*
 * Tracks a Bluetooth headset through the legacy headset proxy but opens and closes the SCO audio
 * link through AudioManager. createHeadset builds the proxy with a cached
 * ScoAudioBluetoothServiceListener, which sets mServiceConnected and mHeadsetConnected when the
 * service binds. ScoAudioBluetoothStateReceiver, returned by getStateReceiver, updates
 * mHeadsetConnected from headset broadcasts and mAudioConnected from AudioManager's SCO
 * broadcasts. The state getters report those flags as 1 or 0. close unregisters the receiver and
 * releases the proxy, after which a late service callback reports failure.
 */
package com.ixnotec.dragon.toolkit.audio.bluetooth.impl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

import java.util.Set;

/**
 * Bluetooth implementation for Android 2.2 and later. SCO audio is started and stopped through
 * {@link android.media.AudioManager}.
 *
 * Plays on the voice call stream, or on the music stream when
 * {@link AndroidVersion#USE_MUSIC_STREAM_FOR_BLUETOOTH} is set.
 */
final class ScoAudioBluetooth extends Bluetooth
{

    /**
     * Legacy headset proxy, created in {@link #createHeadset()}
     */
    BluetoothHeadsetLegacy headset;

    /**
     * Looked up once in the constructor and used by both startBluetoothSco and stopBluetoothSco,
     * so those calls do not depend on the headset proxy.
     */
    private AudioManager audioManager;

    /**
     * Created on the first createHeadset call and reused for each later proxy.
     */
    private BluetoothHeadsetLegacy.ServiceListener serviceListener;

    /**
     * Built lazily by getStateReceiver; close unregisters this same instance.
     */
    private BroadcastReceiver stateReceiver;

    /**
     * Constructor.
     *
     * @param context
     *            {@link android.content.Context} to use
     * @param listener
     *            {@link HeadsetStateListener} to call when the Bluetooth state changes
     */
    public ScoAudioBluetooth(Context context, Bluetooth.HeadsetStateListener listener)
    {
        super(context, listener);
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        Log.d("DMT-Bluetooth", "Bluetooth 2.2 created");
    }

    /**
     * Unregisters the state receiver and closes the headset proxy.
     *
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#close()
     */
    @Override
    public final void close()
    {
        if (mStateReceiverRegistered)
        {
            // Cleared first, so a repeated close skips the unregister call.
            mStateReceiverRegistered = false;
            mContext.unregisterReceiver(stateReceiver);
        }

        if (headset != null)
        {
            // Failures while closing the proxy are ignored so headset is still set to null; a
            // service callback after this sees null and reports false.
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
        // Audio state here comes from AudioManager's SCO broadcast, not from a headset action,
        // which matches the second branch of ScoAudioBluetoothStateReceiver.
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED);
        return filter;
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#createHeadset()
     */
    @Override
    protected final void createHeadset()
    {
        Context context = mContext;

        if (serviceListener == null)
        {
            serviceListener = new ScoAudioBluetoothServiceListener(this);
        }
        // The new proxy replaces the field that the service listener checks on connect.
        headset = new BluetoothHeadsetLegacy(context, serviceListener);
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#getAudioState()
     */
    @Override
    public final int getAudioState()
    {
        // 1 when the last handled SCO broadcast reported connected, otherwise 0.
        return mAudioConnected ? 1 : 0;
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#getBondedDevices()
     */

    @Override
    public final String[] getBondedDevices()
    {
        // Returns null when there is no adapter or no bonded set, and an empty array when none are
        // bonded.
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter != null)
        {
            Set<BluetoothDevice> devices = adapter.getBondedDevices();
            if (devices != null)
            {
                String deviceList[] = new String[devices.size()];
                int i = 0;
                // A device with no name falls back to its address; order follows the set's
                // iteration.
                for (BluetoothDevice device : devices)
                {
                    String name = device.getName();
                    if (name == null)
                    {
                        name = device.getAddress();
                    }
                    deviceList[i] = name;
                    i += 1;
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
        // Requires the proxy from createHeadset, not yet closed.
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
        // Unlike HeadsetProfileBluetooth, the SCO path plays on the voice call stream rather than
        // a Bluetooth stream.
        if (AndroidVersion.USE_MUSIC_STREAM_FOR_BLUETOOTH)
        {
            Log.d("DMT-Bluetooth", "Bluetooth 2.2 playback stream = MUSIC_STREAM");
            return Audio.MUSIC_STREAM;
        }

        Log.d("DMT-Bluetooth", "Bluetooth 2.2 playback stream = VOICE_CALL_STREAM");
        return Audio.VOICE_CALL_STREAM;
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
            stateReceiver = new ScoAudioBluetoothStateReceiver(this);
        }
        return stateReceiver;
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#startBluetoothSco()
     */

    @Override
    public final boolean startBluetoothSco()
    {
        // With the music stream flag set, no SCO link is requested. The method always returns
        // true; the link's real state arrives later through ACTION_SCO_AUDIO_STATE_CHANGED.
        if (!AndroidVersion.USE_MUSIC_STREAM_FOR_BLUETOOTH)
        {
            audioManager.startBluetoothSco();
        }

        return true;
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.Bluetooth#stopBluetoothSco()
     */

    @Override
    public final void stopBluetoothSco()
    {
        // Same flag check as startBluetoothSco, so a stop is issued only where a start would have
        // requested a link.
        if (AndroidVersion.USE_MUSIC_STREAM_FOR_BLUETOOTH)
            return;
        // Goes through AudioManager, so it needs no headset proxy and still runs after close.
        audioManager.stopBluetoothSco();
    }

}
