package com.ixnotec.balerion.events.bluetooth;

/** A Bluetooth headset connected or disconnected. */
public interface IBluetoothConnectionEvent {

    enum ConnectionState {
        CONNECTED, DISCONNECTED
    }

    ConnectionState getConnectionState();
}
