package com.ixnotec.androidcore.deviceactionsemantics;

/** Lets the app pick the calendar account of calendar tasks; a negative id means none. */
public interface IBaseMeetingCustomSemantics extends ICustomTextSemantics
{
    long customizeCalendarAccountCallback();
}
