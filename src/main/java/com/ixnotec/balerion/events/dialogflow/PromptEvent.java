package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The dialog flow shows what the system says. */
public class PromptEvent extends BaseEvent
{
    private final String text;

    public PromptEvent(String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return text;
    }
}
