package com.ixnotec.balerion.data.nac;

import com.ixnotec.androidcore.components.locsharing.ILocSharing;

/** Stands in for the core's component while the core can't hand it out: it does nothing. */
public class DummyLocSharing implements ILocSharing {
}
