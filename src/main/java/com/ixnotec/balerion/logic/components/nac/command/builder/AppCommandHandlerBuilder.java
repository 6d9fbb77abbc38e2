package com.ixnotec.balerion.logic.components.nac.command.builder;

import com.ixnotec.androidcore.ServerCommandType;
import com.ixnotec.balerion.logic.components.nac.events.setup.RegisterAppCommandEvent;

public class AppCommandHandlerBuilder {
    private ServerCommandType.AppCommandType appCommandType;
    private Class<?> handler;

    public AppCommandHandlerBuilder appCommandType(ServerCommandType.AppCommandType appCommandType) {
        this.appCommandType = appCommandType;
        return this;
    }

    public AppCommandHandlerBuilder handler(Class<?> handler) {
        this.handler = handler;
        return this;
    }

    public RegisterAppCommandEvent build() {
        return new RegisterAppCommandEvent(appCommandType, handler);
    }
}
