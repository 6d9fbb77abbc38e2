package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The dialog flow finished speaking. */
public class PlaybackDoneEvent extends BaseEvent
{
}
