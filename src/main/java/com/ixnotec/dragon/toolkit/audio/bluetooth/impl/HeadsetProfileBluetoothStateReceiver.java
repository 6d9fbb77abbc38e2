/*
 * Turns the headset's connection and audio broadcasts into HeadsetProfileBluetooth's
 * mHeadsetConnected and mAudioConnected flags, and calls the owner's listener only when a flag
 * actually changes.
 */
package com.ixnotec.dragon.toolkit.audio.bluetooth.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class HeadsetProfileBluetoothStateReceiver extends BroadcastReceiver
{

    final HeadsetProfileBluetooth owner;

    HeadsetProfileBluetoothStateReceiver(HeadsetProfileBluetooth headsetprofilebluetooth)
    {
        super();
        owner = headsetprofilebluetooth;
    }

    /**
     * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
     */
    @Override
    public final void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        if (action.equals(BluetoothHeadsetLegacy.ACTION_STATE_CHANGED))
        {
            // A missing extra yields -1; any value other than STATE_CONNECTED counts as
            // disconnected.
            int state = intent.getIntExtra(BluetoothHeadsetLegacy.EXTRA_STATE, -1);
            Bluetooth.log("Bluetooth state changed: " + state);

            boolean connected = (state == BluetoothHeadsetLegacy.STATE_CONNECTED);
            // Repeated broadcasts with the same state are dropped, so the listener sees each
            // change once: two connected broadcasts in a row give a single callback with 1.
            if (owner.mHeadsetConnected != connected)
            {
                owner.mHeadsetConnected = connected;
                if (owner.mListener != null)
                {
                    owner.mListener.onConnectionStateChanged(owner.getHeadsetState());
                }
            }
        }
        else if (action.equals(BluetoothHeadsetLegacy.ACTION_AUDIO_STATE_CHANGED))
        {
            int audioState = intent.getIntExtra(BluetoothHeadsetLegacy.EXTRA_AUDIO_STATE, -1);
            Bluetooth.log("Bluetooth audio state changed: " + audioState);

            // Only the two settled audio states can change the flag; any other value leaves
            // mAudioConnected as it was.
            if (audioState == BluetoothHeadsetLegacy.AUDIO_STATE_CONNECTED || audioState == BluetoothHeadsetLegacy.AUDIO_STATE_DISCONNECTED)
            {
                if (owner.mAudioConnected != (audioState == BluetoothHeadsetLegacy.AUDIO_STATE_CONNECTED))
                {
                    owner.mAudioConnected = (audioState == BluetoothHeadsetLegacy.AUDIO_STATE_CONNECTED);
                    if (owner.mListener != null)
                    {
                        // getAudioState is read after the update, so the listener receives the new
                        // 1 or 0.
                        owner.mListener.onAudioStateChanged(owner.getAudioState());
                    }
                }
            }
        }
    }

}
