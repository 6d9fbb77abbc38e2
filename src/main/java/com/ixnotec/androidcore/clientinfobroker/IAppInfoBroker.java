package com.ixnotec.androidcore.clientinfobroker;

import com.ixnotec.androidcore.base.configuration.IBaseAppInfoBroker;

/**
 * The app's server, TTS engine and app-supplied settings, as the core reads them.
 */
public interface IAppInfoBroker extends IBaseAppInfoBroker {
}
