/*
 * Turns a settings get or display action into a device task that shows a setting. createActionTask
 * reads the setting name from the action's dictionary, parses it into a SettingName and asks the
 * owning SettingCommandHandler to create the matching show-task interface for the same action.
 * Unlike the change handler it passes no value and has no generic fallback, so an unrecognised
 * name produces no task.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapSettings;
import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceActionTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowAboutSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowAirplaneModeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowAvailableSpaceSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowBluetoothSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowDataNetworkSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowDriverModeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowPowerSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowSoundSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowWakeupWordSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IShowWifiSettingTask;

class ShowSettingTaskHandler extends ActionTaskHandler {
    /**
     * Source of the current action and the task factory.
     */
    final SettingCommandHandler commandHandler;

    ShowSettingTaskHandler(SettingCommandHandler commandHandler) {
        super();
        this.commandHandler = commandHandler;
    }

    @Override
    public IDeviceActionTask createActionTask() {
        // Each call rebuilds the settings view from the action's dictionary, so it reflects the
        // action held at call time.
        ICapSettings capSettings = CapFactory.create(ICapSettings.class, commandHandler.getAction().getDictionary());
        String setting = capSettings.getSetting();
        // Blank or missing names return null before parsing.
        if (StringUtils.isNullOrWhiteSpace(setting)) {
            return null;
        }

        // Example: "Wifi" parses to WIFI and creates an IShowWifiSettingTask; "brightness" parses
        // to UNKNOWN and reaches the null default.
        switch (SettingName.parse(setting)) {
            case ABOUT:
                return commandHandler.createActionTask(IShowAboutSettingTask.class, commandHandler.getAction());
            case AIRPLANEMODE:
                return commandHandler.createActionTask(IShowAirplaneModeSettingTask.class, commandHandler.getAction());
            case AVAILABLESPACE:
                return commandHandler.createActionTask(IShowAvailableSpaceSettingTask.class, commandHandler.getAction());
            case BLUETOOTH:
                return commandHandler.createActionTask(IShowBluetoothSettingTask.class, commandHandler.getAction());
            case DATANETWORK:
                return commandHandler.createActionTask(IShowDataNetworkSettingTask.class, commandHandler.getAction());
            case DRIVERMODE:
                return commandHandler.createActionTask(IShowDriverModeSettingTask.class, commandHandler.getAction());
            // GPS has no task of its own and falls through to the power settings task.
            case GPS:
            case POWER:
                return commandHandler.createActionTask(IShowPowerSettingTask.class, commandHandler.getAction());
            case SOUND:
                return commandHandler.createActionTask(IShowSoundSettingTask.class, commandHandler.getAction());
            case WAKEUPWORD:
                return commandHandler.createActionTask(IShowWakeupWordSettingTask.class, commandHandler.getAction());
            case WIFI:
                return commandHandler.createActionTask(IShowWifiSettingTask.class, commandHandler.getAction());
            default:
                // UNKNOWN lands here; callers get null just as for a blank setting.
                return null;
        }
    }

    @Override
    public boolean performsAction() {
        // Returns true even when no task could be created.
        return true;
    }
}
