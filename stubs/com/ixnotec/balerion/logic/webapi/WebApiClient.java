package com.ixnotec.balerion.logic.webapi;

import com.ixnotec.balerion.logic.webapi.twitter.TwitterFollowCallback;
import com.ixnotec.balerion.ui.IUserInterfaceService;

import java.io.IOException;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the app's client of the Twitter web API (a sign-in service that can't be had here):
 * it keeps the accounts the user follows in memory and answers from them. Sign-in can't be had:
 * it reports an error to the screen that asked.
 */
public final class WebApiClient {

    private static final WebApiClient INSTANCE = new WebApiClient();

    private final Set<String> following = new HashSet<>();

    public static WebApiClient getInstance() {
        return INSTANCE;
    }

    /** Tells the callback whether the user follows the account. */
    public void subscribe(String account, TwitterFollowCallback callback) {
        callback.onComplete(following.contains(account));
    }

    public void follow(String account, boolean follow) {
        if (follow) {
            following.add(account);
        } else {
            following.remove(account);
        }
    }

    public void signIn(IUserInterfaceService ui) {
        if (ui != null) {
            ui.onLoginError(IUserInterfaceService.LoginType.Twitter, new IOException("no Twitter sign-in service here"));
        }
    }
}
