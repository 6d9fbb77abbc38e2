package com.ixnotec.androidcore.apphandlersemantics;

/** How search answers are shown. */
public interface ISearchAppHandlerSemantics extends IShowWidgetCommandHandlerSemantics
{
    boolean shouldShowShortAnswer();

    boolean shouldSearchWebIfNoAnswer();

    String getWebSearchPrompt();
}
