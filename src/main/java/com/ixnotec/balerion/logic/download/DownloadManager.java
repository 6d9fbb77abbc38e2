package com.ixnotec.balerion.logic.download;

/** The app's downloads; the settings screen only holds it. */
public class DownloadManager {
}
