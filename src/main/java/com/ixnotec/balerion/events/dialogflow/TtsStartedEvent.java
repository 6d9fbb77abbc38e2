package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The dialog flow started speaking. */
public class TtsStartedEvent extends BaseEvent
{
}
