package com.ixnotec.dragon.toolkit.audio.bluetooth.impl;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

/**
 * Bluetooth headset audio. {@link #create} picks the implementation: SCO through the AudioManager
 * where the platform offers SCO outside calls, otherwise SCO through voice recognition on the
 * headset. It then listens for the headset broadcasts and connects to the headset service.
 */
public abstract class Bluetooth {

    /** Told of the headset service and of headset and SCO audio state (1 connected, 0 not). */
    public interface HeadsetStateListener {
        void onServiceConnected(boolean connected);

        void onServiceDisconnected();

        void onConnectionStateChanged(int state);

        void onAudioStateChanged(int state);
    }

    protected final Context mContext;
    protected final HeadsetStateListener mListener;
    protected boolean mStateReceiverRegistered;
    protected boolean mAudioConnected;
    protected boolean mHeadsetConnected;
    protected boolean mServiceConnected;

    protected Bluetooth(Context context, HeadsetStateListener listener) {
        mContext = context;
        mListener = listener;
    }

    public static Bluetooth create(Context context, HeadsetStateListener listener) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        Bluetooth bluetooth = audioManager.isBluetoothScoAvailableOffCall()
                ? new ScoAudioBluetooth(context, listener) : new HeadsetProfileBluetooth(context, listener);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(bluetooth.getStateReceiver(), bluetooth.createFilter(), Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(bluetooth.getStateReceiver(), bluetooth.createFilter());
        }
        bluetooth.mStateReceiverRegistered = true;
        bluetooth.createHeadset();
        return bluetooth;
    }

    static void log(String message) {
        Log.d("DMT-Bluetooth", message);
    }

    protected BluetoothAdapter getBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public abstract void close();

    protected abstract IntentFilter createFilter();

    protected abstract void createHeadset();

    public abstract int getAudioState();

    public abstract String[] getBondedDevices();

    public abstract int getDeviceClass();

    public abstract int getHeadsetState();

    public abstract int getPlaybackStream();

    public abstract int getRecordingSource();

    protected abstract BroadcastReceiver getStateReceiver();

    public abstract boolean startBluetoothSco();

    public abstract void stopBluetoothSco();
}
