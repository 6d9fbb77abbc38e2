package com.ixnotec.balerion.data.nac;

import com.ixnotec.androidcore.components.dialogflow.IDialogFlow;

/** Stands in for the core's dialog flow while the core can't hand it out: it does nothing. */
public class DummyDialogFlow implements IDialogFlow {
    @Override
    public void sendTextRequest(String text) {
    }

    @Override
    public void cancelDialog(boolean value) {
    }

    @Override
    public void endpointReco() {
    }
}
