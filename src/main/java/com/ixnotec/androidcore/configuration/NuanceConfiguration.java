package com.ixnotec.androidcore.configuration;

import com.ixnotec.androidcore.AppCommandHandlerBase;
import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.CommandHandlerError;
import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ServerCommandType;
import com.ixnotec.androidcore.components.alarms.IAlarmInterface;
import com.ixnotec.androidcore.internal.alarms.AlarmProvider;
import com.ixnotec.androidcore.internal.command.handler.disambig.DisambigHandler;
import com.ixnotec.androidcore.internal.devicesettings.handlers.ApplicationCommandHandler;
import com.ixnotec.androidcore.internal.tasks.ActionTaskRegistry;

/**
 * The app's registrations of its own handlers and tasks, handed to the registries that the
 * dialog flow reads.
 */
public final class NuanceConfiguration
{
    private NuanceConfiguration()
    {
    }

    /** A device action for a command; queue runs it. */
    public interface IDeviceActionTask
    {
        void queue(boolean persistent, IDeviceActionTaskCallback callback);
    }

    public interface IDeviceActionTaskCallback
    {
        void onError(CommandHandlerError error);

        void onFailure(String reason);

        void onSuccess();
    }

    /** A device lookup for a command; its result is what a handler shows. */
    public interface IDeviceLookupTask<T>
    {
        T getResult();

        void setType(Class<? extends IDeviceLookupTask<?>> type);
    }

    public static void registerAppCommandHandler(ServerCommandType.AppCommandType command, Class<? extends AppCommandHandlerBase> handlerClass)
    {
        ApplicationCommandHandler.registerAppHandler(command, handlerClass);
    }

    public static void registerSearchAppHandler(ServerCommandType.SearchAppCommandType searchApp, Class<? extends AppCommandHandlerBase> handlerClass)
    {
        ApplicationCommandHandler.registerSearchAppHandler(searchApp, handlerClass);
    }

    public static void registerDeviceActionTask(Class<? extends IDeviceActionTask> taskInterface, Class<? extends DeviceActionTask> taskClass)
    {
        ActionTaskRegistry.putOverride(taskInterface, taskClass);
    }

    public static void registerDisambiguationHandler(ServerCommandType.DisambigType type, Class<? extends CommandHandlerBase> handlerClass)
    {
        DisambigHandler.registerHandler(type, handlerClass);
    }

    /**
     * NAC_PROVIDER keeps alarms in the core's own store and returns its interface;
     * ANDROID_PROVIDER leaves alarms to the device's clock app and returns null.
     */
    public static IAlarmInterface registerDefaultAlarmHandlerType(DefaultAlarmHandler.Type type, Object params)
    {
        return AlarmProvider.select(type);
    }
}
