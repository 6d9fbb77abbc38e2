package com.ixnotec.balerion.logic.core;

import com.ixnotec.androidcore.base.configuration.IServerInfo;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.balerion.ui.util.cap.CoreCapabilities;
import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * The app's speech and dialog server: the server the core is connected to, with the app's
 * capabilities in its client settings, and the dictionary the app sends with its dialog-flow
 * requests.
 */
public class ServerInfo implements IServerInfo {
    private Data.Dictionary dictionary;

    private static IServerInfo server() {
        return InternalCore.getConnection().getServerInfo();
    }

    /** Replaces the dictionary sent with the next dialog-flow requests; null sends none. */
    public synchronized void updateDictionary(Data.Dictionary dictionary) {
        this.dictionary = dictionary;
    }

    public synchronized Data.Dictionary getDialogFlowParams() {
        Data.Dictionary params = new Data.Dictionary();
        if (dictionary != null) {
            params.putAll(dictionary);
        }
        return params;
    }

    public Data.Dictionary getClientSettings() {
        Data.Dictionary settings = new Data.Dictionary();
        if (server().getClientSettings() != null) {
            settings.putAll(server().getClientSettings());
        }
        settings.put("capabilities", CoreCapabilities.getCapabilities());
        return settings;
    }

    public String getHost() { return server().getHost(); }
    public int getPort() { return server().getPort(); }
    public String getAuthenticationHost() { return server().getAuthenticationHost(); }
    public int getAuthenticationPort() { return server().getAuthenticationPort(); }
    public ServerVersion getServerVersion() { return server().getServerVersion(); }
    public String getAppName() { return server().getAppName(); }
    public String getAppId() { return server().getAppId(); }
    public String getAppServerCommand() { return server().getAppServerCommand(); }
    public String getDataUploadCommand() { return server().getDataUploadCommand(); }
    public byte[] getAppKey() { return server().getAppKey(); }
    public String getAppPassword() { return server().getAppPassword(); }
    public long getAppSessionTimeout() { return server().getAppSessionTimeout(); }
    public String getSoftwareName() { return server().getSoftwareName(); }
    public String getClientVersionNumber() { return server().getClientVersionNumber(); }
    public String getClientBuildNumber() { return server().getClientBuildNumber(); }
    public String getRecognitionCommand() { return server().getRecognitionCommand(); }
    public String getLogRevisionCommand() { return server().getLogRevisionCommand(); }
    public String getThirdPartyLoginProvider() { return server().getThirdPartyLoginProvider(); }
    public String getThirdPartyLoginAccessToken() { return server().getThirdPartyLoginAccessToken(); }
    public String getThirdPartyLoginUserId() { return server().getThirdPartyLoginUserId(); }
}
