package com.ixnotec.balerion.ui.services;

/** The "IActivityNotificationService": tells the main screen what changed in settings. */
public interface IActivityNotificationService {
    void notifyWuwChanged();
}
