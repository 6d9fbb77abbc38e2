/*
 * Turns a settings set action into a device action task. createActionTask reads the setting name
 * and value from the action's dictionary through an ICapSettings view. It picks a task interface
 * from the parsed name, asks the owning SettingCommandHandler to create that task for the same
 * action, and configures it before returning it. Named on/off settings get a boolean, volume gets
 * the raw value, and any unrecognised name gets a generic task that carries the name string.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapSettings;
import com.ixnotec.androidcore.clientadkprotocol.types.SettingsValueType;
import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceActionTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeBluetoothSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeDrivingModeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeEmergencyModeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationAlarmSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationCalendarSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationCallSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationEmailSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationSmsSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeVolumeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeWifiSettingTask;

class ChangeSettingTaskHandler extends ActionTaskHandler {
    /**
     * Holds the command handler that supplies both the current action and the task factory; it is
     * read on each createActionTask call, so the action used is whatever the handler holds at that
     * moment.
     */
    final SettingCommandHandler commandHandler;

    ChangeSettingTaskHandler(SettingCommandHandler commandHandler) {
        super();
        this.commandHandler = commandHandler;
    }

    @Override
    public IDeviceActionTask createActionTask() {
        // Builds a typed view over the action's dictionary; the setting and value below both come
        // from it.
        ICapSettings capSettings = CapFactory.create(ICapSettings.class, commandHandler.getAction().getDictionary());
        String setting = capSettings.getSetting();
        // A null, empty or whitespace-only setting yields no task at all, before any parsing.
        if (StringUtils.isNullOrWhiteSpace(setting)) {
            return null;
        }

        // Parsing never throws: text that matches no constant becomes UNKNOWN and goes to the
        // default branch.
        switch (ChangeSettingName.parse(setting)) {
            case BLUETOOTH:
                IChangeBluetoothSettingTask bluetoothTask = commandHandler.createActionTask(IChangeBluetoothSettingTask.class, commandHandler.getAction());
                // The flag is true only when the value equals SettingsValueType.ENABLE; any other
                // value, including a disable value, switches the setting off. The same rule holds
                // for each on/off branch below.
                bluetoothTask.enable(capSettings.getValue().equals(SettingsValueType.ENABLE));
                return bluetoothTask;
            case DRIVERMODE:
                IChangeDrivingModeSettingTask drivingModeTask = commandHandler.createActionTask(IChangeDrivingModeSettingTask.class, commandHandler.getAction());
                drivingModeTask.enable(capSettings.getValue().equals(SettingsValueType.ENABLE));
                return drivingModeTask;
            case EMERGENCY_MODE:
                IChangeEmergencyModeSettingTask emergencyModeTask = commandHandler.createActionTask(IChangeEmergencyModeSettingTask.class, commandHandler.getAction());
                emergencyModeTask.enable(capSettings.getValue().equals(SettingsValueType.ENABLE));
                return emergencyModeTask;
            case NOTIFICATION_ALARM:
                IChangeNotificationAlarmSettingTask alarmTask = commandHandler.createActionTask(IChangeNotificationAlarmSettingTask.class, commandHandler.getAction());
                alarmTask.enable(capSettings.getValue().equals(SettingsValueType.ENABLE));
                return alarmTask;
            case NOTIFICATION_CALENDAR:
                IChangeNotificationCalendarSettingTask calendarTask = commandHandler.createActionTask(IChangeNotificationCalendarSettingTask.class, commandHandler.getAction());
                calendarTask.enable(capSettings.getValue().equals(SettingsValueType.ENABLE));
                return calendarTask;
            case NOTIFICATION_CALL:
                IChangeNotificationCallSettingTask callTask = commandHandler.createActionTask(IChangeNotificationCallSettingTask.class, commandHandler.getAction());
                callTask.enable(capSettings.getValue().equals(SettingsValueType.ENABLE));
                return callTask;
            case NOTIFICATION_EMAIL:
                IChangeNotificationEmailSettingTask emailTask = commandHandler.createActionTask(IChangeNotificationEmailSettingTask.class, commandHandler.getAction());
                emailTask.enable(capSettings.getValue().equals(SettingsValueType.ENABLE));
                return emailTask;
            case NOTIFICATION_SMS:
                IChangeNotificationSmsSettingTask smsTask = commandHandler.createActionTask(IChangeNotificationSmsSettingTask.class, commandHandler.getAction());
                smsTask.enable(capSettings.getValue().equals(SettingsValueType.ENABLE));
                return smsTask;
            case WIFI:
                IChangeWifiSettingTask wifiTask = commandHandler.createActionTask(IChangeWifiSettingTask.class, commandHandler.getAction());
                wifiTask.enable(capSettings.getValue().equals(SettingsValueType.ENABLE));
                return wifiTask;
            case VOLUME:
                // Volume is the only named branch that hands the value through as is instead of
                // reducing it to an enable flag.
                IChangeVolumeSettingTask volTask = commandHandler.createActionTask(IChangeVolumeSettingTask.class, commandHandler.getAction());
                volTask.setVolumeAction(capSettings.getValue());
                return volTask;
            default:
                // Reached for UNKNOWN, e.g. a setting of "airplanemode": a generic task gets the
                // enable flag plus the setting text exactly as received, not upper-cased.
                IChangeSettingTask settingTask = commandHandler.createActionTask(IChangeSettingTask.class, commandHandler.getAction());
                settingTask.enable(capSettings.getValue().equals(SettingsValueType.ENABLE));
                settingTask.setting(setting);
                return settingTask;
        }
    }

    @Override
    public boolean performsAction() {
        // Returns true unconditionally, including when createActionTask would return null for a
        // blank setting.
        return true;
    }
}
