package com.ixnotec.balerion.logic.components.nac.events.setup;

import com.ixnotec.androidcore.ServerCommandType;

/**
 * The app's handler for a kind of search, to register with the core.
 */
public class RegisterSearchAppEvent {
    public final ServerCommandType.SearchAppCommandType name;
    public final Class<?> handlerClass;

    public RegisterSearchAppEvent(ServerCommandType.SearchAppCommandType name, Class<?> handlerClass) {
        this.name = name;
        this.handlerClass = handlerClass;
    }
}
