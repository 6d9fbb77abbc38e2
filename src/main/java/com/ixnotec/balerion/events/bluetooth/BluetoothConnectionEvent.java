package com.ixnotec.balerion.events.bluetooth;

/** Posted by BluetoothManager when a Bluetooth headset connects or disconnects. */
public class BluetoothConnectionEvent implements IBluetoothConnectionEvent {

    private final ConnectionState connectionState;

    public BluetoothConnectionEvent(ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public ConnectionState getConnectionState() {
        return connectionState;
    }
}
