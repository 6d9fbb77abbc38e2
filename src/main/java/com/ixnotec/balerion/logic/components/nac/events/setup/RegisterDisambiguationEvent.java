package com.ixnotec.balerion.logic.components.nac.events.setup;

import com.ixnotec.androidcore.ServerCommandType;

/**
 * The app's handler for a kind of disambiguation, to register with the core.
 */
public class RegisterDisambiguationEvent {
    public final ServerCommandType.DisambigType name;
    public final Class<?> handlerClass;

    public RegisterDisambiguationEvent(ServerCommandType.DisambigType name, Class<?> handlerClass) {
        this.name = name;
        this.handlerClass = handlerClass;
    }
}
