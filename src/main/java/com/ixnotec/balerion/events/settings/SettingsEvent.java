package com.ixnotec.balerion.events.settings;

/** Settings that a page shows have changed outside the page (location sharing peers, for example). */
public class SettingsEvent {
}
