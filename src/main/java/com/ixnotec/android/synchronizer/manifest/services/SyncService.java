package com.ixnotec.android.synchronizer.manifest.services;

/** The sync service that SyncComponent injects. */
public class SyncService {
}
