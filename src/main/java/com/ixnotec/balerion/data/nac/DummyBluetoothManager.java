package com.ixnotec.balerion.data.nac;

import com.ixnotec.androidcore.base.components.bluetooth.IBluetoothManager;

/** Stands in for the core's component while the core can't hand it out: it does nothing. */
public class DummyBluetoothManager implements IBluetoothManager {
}
