package com.ixnotec.balerion.data;

/** The app's data manager, handed out by SyncComponent.getDataManager(). */
public class DataManager {
}
