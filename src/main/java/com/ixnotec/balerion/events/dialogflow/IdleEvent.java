package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The dialog flow has nothing to do. */
public class IdleEvent extends BaseEvent {
}
