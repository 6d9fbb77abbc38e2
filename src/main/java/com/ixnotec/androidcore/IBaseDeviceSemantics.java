package com.ixnotec.androidcore;

/** Marker of the semantics that an app hands to device tasks and lookups. */
public interface IBaseDeviceSemantics
{
}
