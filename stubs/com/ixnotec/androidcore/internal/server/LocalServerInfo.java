package com.ixnotec.androidcore.internal.server;

import com.ixnotec.androidcore.base.configuration.IServerInfo;
import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * STAND-IN for the server settings of the speech and dialog server, describing the local
 * DialogServer stand-in: this machine, a 5.x server, no keys and no sign-in.
 */
public class LocalServerInfo implements IServerInfo
{
    public String getHost() { return "localhost"; }
    public int getPort() { return 0; }
    public String getAuthenticationHost() { return null; }
    public int getAuthenticationPort() { return 0; }
    public ServerVersion getServerVersion() { return ServerVersion.NLPS_5_x; }
    public Data.Dictionary getClientSettings() { return new Data.Dictionary(); }
    public String getAppName() { return "Balerion"; }
    public String getAppId() { return null; }
    public String getAppServerCommand() { return null; }
    public String getDataUploadCommand() { return "data_upload"; }
    public byte[] getAppKey() { return new byte[0]; }
    public String getAppPassword() { return null; }
    public long getAppSessionTimeout() { return 0; }
    public String getSoftwareName() { return null; }
    public String getClientVersionNumber() { return null; }
    public String getClientBuildNumber() { return null; }
    public String getRecognitionCommand() { return null; }
    public String getLogRevisionCommand() { return null; }
    public String getThirdPartyLoginProvider() { return null; }
    public String getThirdPartyLoginAccessToken() { return null; }
    public String getThirdPartyLoginUserId() { return null; }
}
