package com.ixnotec.androidcore.deviceactiontask.interfaces.meeting;

import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceActionTask;

/**
 * A device action that creates a meeting in the calendar.
 */
public interface ICreateMeeting extends IDeviceActionTask {
}
