package com.ixnotec.balerion.logic.components.nac.events.setup;

/**
 * The app's data that the core is set up with: its server settings (generic), the values the app
 * supplies (additional) and its speech engine settings (speech).
 */
public class SetupDataEvent {
    public final Object genericData;
    public final Object additionalData;
    public final Object speechData;

    public SetupDataEvent(Object genericData, Object additionalData, Object speechData) {
        this.genericData = genericData;
        this.additionalData = additionalData;
        this.speechData = speechData;
    }
}
