package com.ixnotec.androidcore.clientadkprotocol;

/** One local search result: {name, phoneNumber, phoneInfo, sessionInfo}. */
public interface ICapLocalSearchListing
{
    String getName();

    String getPhoneNumber();

    String getPhoneInfo();

    String getSessionInfo();
}
