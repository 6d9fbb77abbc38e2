package com.ixnotec.androidcore.clientadkprotocol;

/** A recipient of a command: {name, phoneNumber}. */
public interface ICapContactEntry
{
    String getPhoneNumber();
}
