package com.ixnotec.androidcore.apphandlersemantics;

/** What an app tells the handlers of its commands. */
public interface IBaseAppHandlerSemantics extends com.ixnotec.androidcore.IBaseDeviceSemantics
{
    boolean shouldPersistDeviceActions();
}
