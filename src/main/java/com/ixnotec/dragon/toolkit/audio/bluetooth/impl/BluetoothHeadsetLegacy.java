package com.ixnotec.dragon.toolkit.audio.bluetooth.impl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * The headset service as the Bluetooth classes use it, on the platform's headset profile proxy.
 * It acts on the first connected headset.
 */
final class BluetoothHeadsetLegacy {

    /** Told when the headset service is bound and unbound. */
    interface ServiceListener {
        void onServiceConnected();

        void onServiceDisconnected();
    }

    static final String ACTION_STATE_CHANGED = BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED;
    static final String ACTION_AUDIO_STATE_CHANGED = BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED;
    static final String EXTRA_STATE = BluetoothProfile.EXTRA_STATE;
    static final String EXTRA_AUDIO_STATE = BluetoothProfile.EXTRA_STATE;
    static final int STATE_CONNECTED = BluetoothProfile.STATE_CONNECTED;
    static final int AUDIO_STATE_CONNECTED = BluetoothHeadset.STATE_AUDIO_CONNECTED;
    static final int AUDIO_STATE_DISCONNECTED = BluetoothHeadset.STATE_AUDIO_DISCONNECTED;

    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private BluetoothHeadset headset;

    BluetoothHeadsetLegacy(Context context, final ServiceListener listener) {
        if (adapter != null) {
            adapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
                @Override
                public void onServiceConnected(int profile, BluetoothProfile proxy) {
                    headset = (BluetoothHeadset) proxy;
                    // reported from the main thread's queue, after the owner holds this object
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onServiceConnected();
                        }
                    });
                }

                @Override
                public void onServiceDisconnected(int profile) {
                    headset = null;
                    listener.onServiceDisconnected();
                }
            }, BluetoothProfile.HEADSET);
        }
    }

    private BluetoothDevice device() {
        List<BluetoothDevice> devices = headset == null ? null : headset.getConnectedDevices();
        return devices == null || devices.isEmpty() ? null : devices.get(0);
    }

    int getState() {
        return device() != null ? STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
    }

    int getDeviceClass() {
        BluetoothDevice device = device();
        BluetoothClass bluetoothClass = device == null ? null : device.getBluetoothClass();
        return bluetoothClass == null ? -1 : bluetoothClass.getDeviceClass();
    }

    boolean startVoiceRecognition() {
        BluetoothDevice device = device();
        return device != null && headset.startVoiceRecognition(device);
    }

    boolean stopVoiceRecognition() {
        BluetoothDevice device = device();
        return device != null && headset.stopVoiceRecognition(device);
    }

    void close() {
        if (adapter != null && headset != null) {
            adapter.closeProfileProxy(BluetoothProfile.HEADSET, headset);
        }
        headset = null;
    }
}
