package com.ixnotec.balerion.logic.dialogflow;

/** A piece of work done in a dialog step, run only while its request is still valid. */
public abstract class DialogFlowTask implements Runnable {

    protected abstract boolean isRequestValid();
}
