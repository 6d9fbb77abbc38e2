/*
 * Answers every IServerInfo query with an empty value and holds no state, so all instances behave
 * alike. String, Dictionary and ServerVersion getters return null, the timeout and both ports
 * return 0, and only getAppKey returns an object, a zero-length array.
 */
package com.ixnotec.balerion.logic.components.nac;

import com.ixnotec.androidcore.base.configuration.IServerInfo;
import com.ixnotec.dragon.toolkit.core.data.Data;

class EmptyServerInfo implements IServerInfo
{

  @Override
  public String getAppId()
  {
    return null;
  }

  @Override
  public byte[] getAppKey()
  {
    // A new zero-length array on each call, so callers can read its length as 0 without a null
    // check, and no caller sees another's changes to it.
    return new byte[0];
  }

  @Override
  public String getAppName()
  {
    return null;
  }

  @Override
  public String getAppPassword()
  {
    return null;
  }

  @Override
  public String getAppServerCommand()
  {
    return null;
  }

  @Override
  public long getAppSessionTimeout()
  {
    // Zero here, like both port getters, so a 0 from this class looks the same as an explicit 0
    // from any other IServerInfo.
    return 0;
  }

  @Override
  public String getAuthenticationHost()
  {
    return null;
  }

  @Override
  public int getAuthenticationPort()
  {
    return 0;
  }

  @Override
  public String getClientBuildNumber()
  {
    return null;
  }

  @Override
  public Data.Dictionary getClientSettings()
  {
    return null;
  }

  @Override
  public String getClientVersionNumber()
  {
    return null;
  }

  @Override
  public String getDataUploadCommand()
  {
    return null;
  }

  @Override
  public String getHost()
  {
    return null;
  }

  @Override
  public String getLogRevisionCommand()
  {
    return null;
  }

  @Override
  public int getPort()
  {
    return 0;
  }

  @Override
  public String getRecognitionCommand()
  {
    return null;
  }

  @Override
  public IServerInfo.ServerVersion getServerVersion()
  {
    return null;
  }

  @Override
  public String getSoftwareName()
  {
    return null;
  }

  @Override
  public String getThirdPartyLoginAccessToken()
  {
    return null;
  }

  @Override
  public String getThirdPartyLoginProvider()
  {
    return null;
  }

  @Override
  public String getThirdPartyLoginUserId()
  {
    return null;
  }

}
