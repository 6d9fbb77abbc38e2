package com.ixnotec.androidcore.usercommandlisteners;

import android.content.Intent;

import com.ixnotec.androidcore.clientadkprotocol.ICapLocalSearchListing;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocalSearchListingDetails;

/** The actions of the local search widgets. */
public interface ILocalSearchUserListener
{
    void call(ICapLocalSearchListing listing);

    void navigate(ICapLocalSearchListingDetails details, Intent intent);

    void openDetails(ICapLocalSearchListing listing);

    void reserve(ICapLocalSearchListingDetails details, Intent intent);

    void showInWeb(ICapLocalSearchListingDetails details, Intent intent);

    void showOnMap(ICapLocalSearchListingDetails details, Intent intent);
}
