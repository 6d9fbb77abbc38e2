package com.ixnotec.androidcore.internal.tasks;

import android.content.Context;

import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceActionTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.IExecuteIntent;
import com.ixnotec.androidcore.deviceactiontask.interfaces.ILaunchSearchUrl;
import com.ixnotec.androidcore.deviceactiontask.interfaces.navigation.IExecuteChineseNavigation;
import com.ixnotec.androidcore.deviceactiontask.interfaces.navigation.IExecuteKoreanNavigation;
import com.ixnotec.androidcore.deviceactiontask.interfaces.navigation.IExecuteUSNavigation;
import com.ixnotec.androidcore.deviceactiontask.interfaces.search.ILaunchGoogleNowSearch;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeBluetoothSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeDrivingModeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeEmergencyModeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationAlarmSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationCalendarSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationCallSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationEmailSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeNotificationSmsSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeWifiSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeSettingTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.setting.IChangeVolumeSettingTask;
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
import com.ixnotec.androidcore.deviceactiontask.interfaces.sharing.IRequestShareLocation;
import com.ixnotec.androidcore.deviceactiontask.interfaces.sharing.IShareLocation;
import com.ixnotec.androidcore.deviceactiontask.interfaces.task.ICreateTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.task.IDeleteTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.task.IUpdateTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.website.IOpenWebsite;
import com.ixnotec.androidcore.exception.DialogManagerConfigurationException;
import com.ixnotec.androidcore.internal.tasks.calendar.CreateEventTask;
import com.ixnotec.androidcore.internal.tasks.calendar.DeleteEventTask;
import com.ixnotec.androidcore.internal.tasks.calendar.UpdateEventTask;
import com.ixnotec.androidcore.internal.tasks.intent.IntentTask;
import com.ixnotec.androidcore.internal.tasks.navigation.NavigationTask;
import com.ixnotec.androidcore.internal.tasks.settings.ChangeSettingTask;
import com.ixnotec.androidcore.internal.tasks.settings.ShowSettingTask;
import com.ixnotec.androidcore.internal.tasks.sharing.RequestLocationShareTask;
import com.ixnotec.androidcore.internal.tasks.sharing.ShareLocationTask;
import com.ixnotec.androidcore.internal.tasks.website.OpenWebsiteTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each device action interface to the task class that carries it out. The app's
 * registrations (NuanceConfiguration.registerDeviceActionTask) beat the defaults.
 */
public final class ActionTaskRegistry
{
    private static final Map<Class<?>, Class<? extends DeviceActionTask>> defaultTasks = new HashMap<>();
    private static final Map<Class<?>, Class<? extends DeviceActionTask>> overrideTasks = new HashMap<>();

    static
    {
        registerDefault(IOpenWebsite.class, OpenWebsiteTask.class);
        registerDefault(ICreateTask.class, CreateEventTask.class);
        registerDefault(IUpdateTask.class, UpdateEventTask.class);
        registerDefault(IDeleteTask.class, DeleteEventTask.class);
        registerDefault(IShareLocation.class, ShareLocationTask.class);
        registerDefault(IRequestShareLocation.class, RequestLocationShareTask.class);
        registerDefault(IExecuteIntent.class, IntentTask.class);
        registerDefault(ILaunchSearchUrl.class, IntentTask.class);
        registerDefault(ILaunchGoogleNowSearch.class, IntentTask.class);
        registerDefault(IExecuteUSNavigation.class, NavigationTask.US.class);
        registerDefault(IExecuteChineseNavigation.class, NavigationTask.Chinese.class);
        registerDefault(IExecuteKoreanNavigation.class, NavigationTask.Korean.class);
        registerDefault(IShowAboutSettingTask.class, ShowSettingTask.class);
        registerDefault(IShowAirplaneModeSettingTask.class, ShowSettingTask.class);
        registerDefault(IShowAvailableSpaceSettingTask.class, ShowSettingTask.class);
        registerDefault(IShowBluetoothSettingTask.class, ShowSettingTask.class);
        registerDefault(IShowDataNetworkSettingTask.class, ShowSettingTask.class);
        registerDefault(IShowDriverModeSettingTask.class, ShowSettingTask.class);
        registerDefault(IShowPowerSettingTask.class, ShowSettingTask.class);
        registerDefault(IShowSoundSettingTask.class, ShowSettingTask.class);
        registerDefault(IShowWakeupWordSettingTask.class, ShowSettingTask.class);
        registerDefault(IShowWifiSettingTask.class, ShowSettingTask.class);
        registerDefault(IChangeBluetoothSettingTask.class, ChangeSettingTask.class);
        registerDefault(IChangeDrivingModeSettingTask.class, ChangeSettingTask.class);
        registerDefault(IChangeEmergencyModeSettingTask.class, ChangeSettingTask.class);
        registerDefault(IChangeNotificationAlarmSettingTask.class, ChangeSettingTask.class);
        registerDefault(IChangeNotificationCalendarSettingTask.class, ChangeSettingTask.class);
        registerDefault(IChangeNotificationCallSettingTask.class, ChangeSettingTask.class);
        registerDefault(IChangeNotificationEmailSettingTask.class, ChangeSettingTask.class);
        registerDefault(IChangeNotificationSmsSettingTask.class, ChangeSettingTask.class);
        registerDefault(IChangeWifiSettingTask.class, ChangeSettingTask.class);
        registerDefault(IChangeVolumeSettingTask.class, ChangeSettingTask.class);
        registerDefault(IChangeSettingTask.class, ChangeSettingTask.class);
    }

    private ActionTaskRegistry()
    {
    }

    private static void registerDefault(Class<? extends IDeviceActionTask> taskInterface, Class<? extends DeviceActionTask> taskClass)
    {
        defaultTasks.put(taskInterface, taskClass);
    }

    public static void putOverride(Class<? extends IDeviceActionTask> taskInterface, Class<? extends DeviceActionTask> taskClass)
    {
        overrideTasks.put(taskInterface, taskClass);
    }

    /**
     * The task class needs a (Context, ServerCommand, ICommandTaskListener) constructor.
     */
    public static <T> T createTask(Class<T> taskInterface, Context context, ServerCommand command, ICommandTaskListener listener)
    {
        Class<? extends DeviceActionTask> type = overrideTasks.get(taskInterface);
        if (type == null)
        {
            type = defaultTasks.get(taskInterface);
        }
        if (type == null)
        {
            throw new DialogManagerConfigurationException("Unsupported task: " + taskInterface.getSimpleName());
        }
        try
        {
            return taskInterface.cast(type.getDeclaredConstructor(Context.class, ServerCommand.class, ICommandTaskListener.class)
                    .newInstance(context, command, listener));
        }
        catch (Exception e)
        {
            throw new DialogManagerConfigurationException("Cannot instantiate task: " + taskInterface.getSimpleName(), e);
        }
    }
}
