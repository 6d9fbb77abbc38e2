package com.ixnotec.android.synchronizer.manifest.services;

/** The sync intent service that SyncComponent injects. */
public class SyncIntentService {
}
