package com.ixnotec.balerion.ui;

/** The "IUserInterfaceService": the screen in front hears how a social sign-in went. */
public interface IUserInterfaceService {

    enum LoginType {
        Facebook, Twitter
    }

    void onLoginCancel(LoginType loginType);

    void onLoginComplete(LoginType loginType);

    void onLoginError(LoginType loginType, Exception e);

    void onLoginProgress(LoginType loginType, String message);
}
