package com.ixnotec.androidcore.usercommandlisteners;

/** A widget button press. */
public interface IButtonUserListener
{
    void onClick();
}
