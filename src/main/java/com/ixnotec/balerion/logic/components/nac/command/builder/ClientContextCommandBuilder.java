package com.ixnotec.balerion.logic.components.nac.command.builder;

import com.ixnotec.androidcore.base.configuration.IServerInfo;
import com.ixnotec.androidcore.base.configuration.ITtsEngineInfo;
import com.ixnotec.androidcore.clientinfobroker.IAppSuppliedValues;
import com.ixnotec.balerion.logic.components.nac.events.setup.SetupDataEvent;

/**
 * The client context the core is set up with: the server settings, the values the app supplies
 * and the TTS engine settings, which the NAC component keeps for the core's app info broker.
 */
public class ClientContextCommandBuilder {
    private IAppSuppliedValues appSuppliedValues;
    private IServerInfo serverInfo;
    private ITtsEngineInfo ttsEngineInfo;

    public ClientContextCommandBuilder appSuppliedValues(IAppSuppliedValues appSuppliedValues) {
        this.appSuppliedValues = appSuppliedValues;
        return this;
    }

    public ClientContextCommandBuilder serverInfo(IServerInfo serverInfo) {
        this.serverInfo = serverInfo;
        return this;
    }

    public ClientContextCommandBuilder ttsEngineInfo(ITtsEngineInfo ttsEngineInfo) {
        this.ttsEngineInfo = ttsEngineInfo;
        return this;
    }

    public SetupDataEvent build() {
        return new SetupDataEvent(serverInfo, appSuppliedValues, ttsEngineInfo);
    }
}
