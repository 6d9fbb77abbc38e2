package com.ixnotec.androidcore.social;

public enum SocialNetworkType {
    FACEBOOK,
    TWITTER
}
