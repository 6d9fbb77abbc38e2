package com.ixnotec.balerion.events;

/** Base of the events that the app posts on its bus. */
public abstract class BaseEvent {
}
