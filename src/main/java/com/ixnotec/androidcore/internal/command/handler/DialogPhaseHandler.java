/*
 * Turns the dialogPhase string of a server command into a DialogPhase constant and passes it to
 * the listener; a blank or unrecognised phase name changes nothing.
 */
package com.ixnotec.androidcore.internal.command.handler;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.components.dialogflow.DialogPhase;

import java.util.Locale;

public class DialogPhaseHandler extends CommandHandlerBase {
    private static final String FIELD_ID = "fieldID";
    private static final String DIALOG_PHASE = "dialogPhase";

    DialogPhaseHandler(ICommandHandlerListener listener) {
        super(listener);
    }

    @Override
    public boolean execute(ServerCommand command) {
        PdxUtil.getString(command.getDictionary(), FIELD_ID, "");
        String dialogPhase = PdxUtil.getString(command.getDictionary(), DIALOG_PHASE, "");

        // Handle the setting the dialog phase that the DM wants to be in.
        try {
            // Empty or whitespace-only values are filtered out here, because valueOf would
            // otherwise throw for them.
            if (!StringUtils.isNullOrWhiteSpace(dialogPhase)) {
                // Upper-casing with Locale.US makes matching independent of the device locale, so
                // a value "abc" looks up a constant named ABC. valueOf throws
                // IllegalArgumentException when no constant has that name, and the catch below
                // swallows it.
                DialogPhase phase = DialogPhase.valueOf(dialogPhase.toUpperCase(Locale.US));
                getListener().setDialogPhase(phase);
            }
        } catch (IllegalArgumentException illegalArgumentException) {
            // A phase the client doesn't know about is ignored
        }

        return false;
    }
}
