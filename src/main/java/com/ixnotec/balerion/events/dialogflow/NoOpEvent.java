package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** A turn that asks nothing of the screen. */
public class NoOpEvent extends BaseEvent {
}
