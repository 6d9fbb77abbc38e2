package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** The recognition of the turn was cancelled. */
public class RecoCancelledEvent extends BaseEvent {
}
