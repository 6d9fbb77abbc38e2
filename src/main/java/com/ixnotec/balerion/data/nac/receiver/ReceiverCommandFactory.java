package com.ixnotec.balerion.data.nac.receiver;

/**
 * The command, posted sticky once the core has started, that lets the app's receivers pass what
 * they receive to the core.
 */
public final class ReceiverCommandFactory {
    private ReceiverCommandFactory() {
    }

    public static ReceiverCommand create() {
        return new ReceiverCommand();
    }

    public static class ReceiverCommand {
    }
}
