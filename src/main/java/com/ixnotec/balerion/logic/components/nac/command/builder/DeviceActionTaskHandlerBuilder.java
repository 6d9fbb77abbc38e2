package com.ixnotec.balerion.logic.components.nac.command.builder;

import com.ixnotec.balerion.logic.components.nac.events.setup.RegisterDeviceActionEvent;

public class DeviceActionTaskHandlerBuilder {
    private Class<?> taskInterface;
    private Class<?> handler;

    public DeviceActionTaskHandlerBuilder taskInterface(Class<?> taskInterface) {
        this.taskInterface = taskInterface;
        return this;
    }

    public DeviceActionTaskHandlerBuilder handler(Class<?> handler) {
        this.handler = handler;
        return this;
    }

    public RegisterDeviceActionEvent build() {
        return new RegisterDeviceActionEvent(taskInterface, handler);
    }
}
