package com.ixnotec.balerion.events.popup;

/** A popup (a location-sharing invitation, for example) was shown or answered. */
public class PopupEvent {
}
