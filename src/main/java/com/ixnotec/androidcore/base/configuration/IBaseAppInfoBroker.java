/*
 * Hands out server, TTS engine and app-supplied configuration objects through three getters.
 */
package com.ixnotec.androidcore.base.configuration;

public interface IBaseAppInfoBroker {

    public IServerInfo getServerInfo();

    public ITtsEngineInfo getTTSEngineInfo();

    public IBaseAppSuppliedValues getAppSuppliedValues();

}
