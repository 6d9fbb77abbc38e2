package com.ixnotec.androidcore.clientadkprotocol;

/** One listing's details, with the info strings sent back when the user opens its links. */
public interface ICapLocalSearchListingDetails
{
    String getNavUrlInfo();

    String getReservationUrlInfo();

    String getClickUrlInfo();

    String getMapUrlInfo();
}
