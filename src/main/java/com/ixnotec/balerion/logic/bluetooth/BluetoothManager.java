package com.ixnotec.balerion.logic.bluetooth;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixnotec.balerion.events.bluetooth.BluetoothConnectionEvent;
import com.ixnotec.balerion.events.bluetooth.IBluetoothConnectionEvent.ConnectionState;
import com.ixnotec.balerion.util.EventBus;

/**
 * Follows the Bluetooth headset's connection from the platform's broadcasts and posts each change
 * as a BluetoothConnectionEvent.
 */
public class BluetoothManager {

    private boolean headsetConnected;

    public BluetoothManager(Context context) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                if (state == BluetoothProfile.STATE_CONNECTED || state == BluetoothProfile.STATE_DISCONNECTED) {
                    headsetConnected = state == BluetoothProfile.STATE_CONNECTED;
                    EventBus.post(new BluetoothConnectionEvent(state == BluetoothProfile.STATE_CONNECTED
                            ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED));
                }
            }
        }, new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED), Context.RECEIVER_EXPORTED);
    }

    public boolean isHeadsetConnected() {
        return headsetConnected;
    }
}
