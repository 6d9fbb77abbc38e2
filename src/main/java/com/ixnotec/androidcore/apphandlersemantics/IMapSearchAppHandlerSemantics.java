package com.ixnotec.androidcore.apphandlersemantics;

/** The user's home and office addresses for map searches. */
public interface IMapSearchAppHandlerSemantics extends ILocServicesAppHandlerSemantics, IShowWidgetCommandHandlerSemantics
{
    String getHomeAddress();

    String getOfficeAddress();
}
