package com.ixnotec.balerion.logic.components.nac.events.setup;

/**
 * The app's task class for a device action interface, to register with the core.
 */
public class RegisterDeviceActionEvent {
    public final Class<?> taskClass;
    public final Class<?> factoryClass;

    public RegisterDeviceActionEvent(Class<?> taskClass, Class<?> factoryClass) {
        this.taskClass = taskClass;
        this.factoryClass = factoryClass;
    }
}
