package com.ixnotec.androidcore.deviceactiontask.interfaces.navigation;

/** Navigation in the Korean market. */
public interface IExecuteKoreanNavigation extends IExecuteCustomNavigation
{
}
