/*
 * Handles the legacy proxy's bind callbacks for ScoAudioBluetooth, storing the outcome in the
 * owner's flags and forwarding it to the owner's listener when one is set.
 */
package com.ixnotec.dragon.toolkit.audio.bluetooth.impl;

final class ScoAudioBluetoothServiceListener implements com.ixnotec.dragon.toolkit.audio.bluetooth.impl.BluetoothHeadsetLegacy.ServiceListener
{
    final ScoAudioBluetooth owner;

    ScoAudioBluetoothServiceListener(ScoAudioBluetooth scoaudiobluetooth)
    {
        super();
        owner = scoaudiobluetooth;
    }

    @Override
    public final void onServiceConnected()
    {
        Bluetooth.log((new StringBuilder("BluetoothHeadset service connected mHeadset = ")).append(owner.headset)
                .toString());
        // Null means close ran first, so false is reported and mServiceConnected is left alone.
        if (owner.headset == null)
        {
            if (owner.mListener != null)
            {
                owner.mListener.onServiceConnected(false);
            }
            return;
        }
        owner.mServiceConnected = true;
        // Updated before notifying, so getHeadsetState below reads the current value.
        owner.mHeadsetConnected = owner.headset.getState() == BluetoothHeadsetLegacy.STATE_CONNECTED;

        if (owner.mListener != null)
        {
            owner.mListener.onServiceConnected(true);
            owner.mListener.onConnectionStateChanged(owner.getHeadsetState());
        }

    }

    @Override
    public final void onServiceDisconnected()
    {
        Bluetooth.log("BluetoothHeadset service disconnected");
        if (owner.mListener != null)
        {
            // The listener is called while mServiceConnected still reads true.
            owner.mListener.onServiceDisconnected();
        }
        owner.mServiceConnected = false;
    }

}
