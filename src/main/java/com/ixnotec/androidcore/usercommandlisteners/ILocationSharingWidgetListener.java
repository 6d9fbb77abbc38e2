package com.ixnotec.androidcore.usercommandlisteners;

/** The send button of the location sharing widgets, with the text the user typed. */
public interface ILocationSharingWidgetListener
{
    void send(String message);
}
