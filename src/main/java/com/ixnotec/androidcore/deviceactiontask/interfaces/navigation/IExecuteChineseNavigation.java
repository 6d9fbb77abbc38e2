package com.ixnotec.androidcore.deviceactiontask.interfaces.navigation;

/** Navigation in the Chinese market. */
public interface IExecuteChineseNavigation extends IExecuteCustomNavigation
{
}
