package com.ixnotec.androidcore.clientadkprotocol;

/** Navigation extras: {location}. */
public interface ICapNavLocal
{
    String getLocation();
}
