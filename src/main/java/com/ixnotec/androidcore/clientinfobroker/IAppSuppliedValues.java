package com.ixnotec.androidcore.clientinfobroker;

import com.ixnotec.androidcore.base.configuration.IBaseAppSuppliedValues;
import com.ixnotec.androidcore.social.SocialNetworkType;

public interface IAppSuppliedValues extends IBaseAppSuppliedValues {
    boolean isSocialNetworkLoggedIn(SocialNetworkType socialNetworkType);
}
