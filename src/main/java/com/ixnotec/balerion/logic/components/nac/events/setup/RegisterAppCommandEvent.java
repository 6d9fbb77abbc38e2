package com.ixnotec.balerion.logic.components.nac.events.setup;

import com.ixnotec.androidcore.ServerCommandType;

/**
 * The app's handler for an app command, to register with the core.
 */
public class RegisterAppCommandEvent {
    public final ServerCommandType.AppCommandType command;
    public final Class<?> handlerClass;

    public RegisterAppCommandEvent(ServerCommandType.AppCommandType command, Class<?> handlerClass) {
        this.command = command;
        this.handlerClass = handlerClass;
    }
}
