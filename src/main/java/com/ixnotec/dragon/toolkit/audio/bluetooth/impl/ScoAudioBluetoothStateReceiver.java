/*
 * Keeps ScoAudioBluetooth's flags in step with broadcasts, taking headset connection from the
 * legacy headset action and audio from AudioManager's SCO state, and calls the owner's listener
 * only on an actual change.
 */
package com.ixnotec.dragon.toolkit.audio.bluetooth.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

final class ScoAudioBluetoothStateReceiver extends BroadcastReceiver
{
    final ScoAudioBluetooth owner;

    ScoAudioBluetoothStateReceiver(ScoAudioBluetooth scoaudiobluetooth)
    {
        super();
        owner = scoaudiobluetooth;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {

        String action = intent.getAction();

        if (action.equals(BluetoothHeadsetLegacy.ACTION_STATE_CHANGED))
        {
            // A missing extra gives -1; anything but STATE_CONNECTED is treated as disconnected.
            int state = intent.getIntExtra(BluetoothHeadsetLegacy.EXTRA_STATE, -1);
            Bluetooth.log((new StringBuilder("Bluetooth state changed: ")).append(state).toString());
            boolean connected = state == BluetoothHeadsetLegacy.STATE_CONNECTED;
            // Duplicate broadcasts produce no callback.
            if (owner.mHeadsetConnected != connected)
            {
                owner.mHeadsetConnected = connected;
                if (owner.mListener != null)
                {
                    owner.mListener.onConnectionStateChanged(owner.getHeadsetState());
                }
            }
        }
        else if (action.equals(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED))
        {
            // The default -1 also covers a missing extra, so that case counts as disconnected too.
            int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
            Bluetooth.log((new StringBuilder("Bluetooth audio state changed: ")).append(state).toString());

            // Connected (1), disconnected (0) and error (-1); anything but connected counts as disconnected.
            if (state == 1 || state == 0 || state == -1)
            {

                // Other values, such as the connecting state 2, never get here and leave the flag
                // unchanged. Example: with the flag true and state -1, true != false holds, so the
                // flag becomes false and the listener gets 0.
                if (owner.mAudioConnected != (state == 1))
                {

                    owner.mAudioConnected = (state == 1);

                    if (owner.mListener != null)
                    {
                        // getAudioState is read after the update, so it reports the new value.
                        owner.mListener.onAudioStateChanged(owner.getAudioState());
                    }
                }

            }

        }
        return;
    }
}
