package com.ixnotec.balerion.logic.webapi.twitter;

/** Answers whether the user follows an account. */
public interface TwitterFollowCallback {
    void onComplete(boolean following);
}
