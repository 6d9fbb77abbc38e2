package com.ixnotec.androidcore.deviceactiontask.interfaces.navigation;

/** Navigation in the US market. */
public interface IExecuteUSNavigation extends IExecuteCustomNavigation
{
}
