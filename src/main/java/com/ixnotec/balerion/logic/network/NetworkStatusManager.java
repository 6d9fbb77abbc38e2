package com.ixnotec.balerion.logic.network;

/** The app's view of the network; the settings screen only holds it. */
public class NetworkStatusManager {
}
