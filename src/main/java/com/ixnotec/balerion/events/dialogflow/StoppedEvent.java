package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The dialog flow stopped listening. */
public class StoppedEvent extends BaseEvent
{
}
