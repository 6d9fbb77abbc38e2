package com.ixnotec.androidcore.deviceactionsemantics;

/** Lets the app rewrite the text a device task writes. */
public interface ICustomTextSemantics extends com.ixnotec.androidcore.IBaseDeviceSemantics
{
    String customizeTextCallback(String text);
}
