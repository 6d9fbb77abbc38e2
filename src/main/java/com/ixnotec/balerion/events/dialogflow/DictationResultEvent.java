package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The dialog flow shows what the user said. */
public class DictationResultEvent extends BaseEvent
{
    private final String text;

    public DictationResultEvent(String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return text;
    }
}
