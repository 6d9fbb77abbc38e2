package com.ixnotec.androidcore.apphandlersemantics;

/** What location-based commands need, and the prompts when it is missing. */
public interface ILocServicesAppHandlerSemantics extends IBaseAppHandlerSemantics
{
    interface IMinRequirement
    {
        boolean validate();
    }

    IMinRequirement getMinRequirement();

    String getDefaultErrorPrompt();

    String getDefaultTtsErrorPrompt();
}
