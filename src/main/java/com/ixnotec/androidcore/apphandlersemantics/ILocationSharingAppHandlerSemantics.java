package com.ixnotec.androidcore.apphandlersemantics;

import com.ixnotec.androidcore.clientadkprotocol.ICapButtonArray;
import com.ixnotec.androidcore.clientadkprotocol.ICapContactEntry;

/** Buttons and prompts of location sharing. */
public interface ILocationSharingAppHandlerSemantics extends ILocServicesAppHandlerSemantics, IShowWidgetCommandHandlerSemantics
{
    ICapButtonArray getButtons();

    String getSystemPrompt(Iterable<ICapContactEntry> recipients);

    String getSuccessfulMessage();

    String getFailedMessage();
}
