/*
 * Receives the legacy headset proxy's bind and unbind callbacks for a HeadsetProfileBluetooth,
 * copies the outcome into its owner's flags and forwards it to the owner's HeadsetStateListener
 * when one is set.
 */
package com.ixnotec.dragon.toolkit.audio.bluetooth.impl;

final class HeadsetProfileBluetoothServiceListener implements com.ixnotec.dragon.toolkit.audio.bluetooth.impl.BluetoothHeadsetLegacy.ServiceListener
{

    final HeadsetProfileBluetooth owner;

    HeadsetProfileBluetoothServiceListener(HeadsetProfileBluetooth headsetprofilebluetooth)
    {
        super();
        owner = headsetprofilebluetooth;
    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.BluetoothHeadsetLegacy.ServiceListener#onServiceConnected()
     */
    @Override
    public final void onServiceConnected()
    {
        Bluetooth.log("BluetoothHeadset service connected");

        // A null proxy means close ran before the service bound, so failure is reported and
        // mServiceConnected stays unchanged.
        if (owner.headset == null)
        {
            if (owner.mListener != null)
            {
                owner.mListener.onServiceConnected(false);
            }
            return;
        }
        owner.mServiceConnected = true;
        // Set before notifying, so getHeadsetState in the callback below returns the new value.
        owner.mHeadsetConnected = (owner.headset.getState() == BluetoothHeadsetLegacy.STATE_CONNECTED);

        if (owner.mListener != null)
        {
            owner.mListener.onServiceConnected(true);
            owner.mListener.onConnectionStateChanged(owner.getHeadsetState());
        }

    }

    /**
     * @see com.ixnotec.dragon.toolkit.audio.bluetooth.impl.BluetoothHeadsetLegacy.ServiceListener#onServiceDisconnected()
     */
    @Override
    public final void onServiceDisconnected()
    {
        Bluetooth.log("BluetoothHeadset service disconnected");
        if (owner.mListener != null)
        {
            // The listener runs before mServiceConnected is cleared, so it still reads true during
            // this callback.
            owner.mListener.onServiceDisconnected();
        }
        owner.mServiceConnected = false;
    }

}
