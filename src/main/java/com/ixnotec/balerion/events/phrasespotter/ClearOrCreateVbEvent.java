package com.ixnotec.balerion.events.phrasespotter;

/** The voice print was created or cleared. */
public class ClearOrCreateVbEvent {
}
