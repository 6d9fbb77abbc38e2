package com.ixnotec.balerion.logic.components.nac.command.builder;

import com.ixnotec.androidcore.ServerCommandType;
import com.ixnotec.balerion.logic.components.nac.events.setup.RegisterSearchAppEvent;

public class SearchAppHandlerBuilder {
    private ServerCommandType.SearchAppCommandType searchAppType;
    private Class<?> handler;

    public SearchAppHandlerBuilder searchAppType(ServerCommandType.SearchAppCommandType searchAppType) {
        this.searchAppType = searchAppType;
        return this;
    }

    public SearchAppHandlerBuilder handler(Class<?> handler) {
        this.handler = handler;
        return this;
    }

    public RegisterSearchAppEvent build() {
        return new RegisterSearchAppEvent(searchAppType, handler);
    }
}
