package com.ixnotec.balerion.logic.components.nac.command.builder;

import com.ixnotec.androidcore.ServerCommandType;
import com.ixnotec.balerion.logic.components.nac.events.setup.RegisterDisambiguationEvent;

public class DisambigHandlerBuilder {
    private ServerCommandType.DisambigType disambigType;
    private Class<?> handler;

    public DisambigHandlerBuilder disambigType(ServerCommandType.DisambigType disambigType) {
        this.disambigType = disambigType;
        return this;
    }

    public DisambigHandlerBuilder handler(Class<?> handler) {
        this.handler = handler;
        return this;
    }

    public RegisterDisambiguationEvent build() {
        return new RegisterDisambiguationEvent(disambigType, handler);
    }
}
