/*
 * Lookup-based task handler for QuestionAnswerHandler. createLookupTask builds the task and stores
 * it on the owner, and handleResult later shows that task's result.
 */
package com.ixnotec.androidcore.internal.search.handler;

import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceLookupTask;
import com.ixnotec.androidcore.internal.devicesettings.handlers.ActionTaskHandler;

class QuestionAnswerTaskHandler extends ActionTaskHandler {

    final QuestionAnswerHandler owner;

    QuestionAnswerTaskHandler(QuestionAnswerHandler owner) {
        this.owner = owner;
    }

    @Override
    public boolean performsLookup() {
        return true;
    }

    @Override
    public IDeviceLookupTask<?> createLookupTask() {
        owner.lookupTask = owner.buildLookupTask();
        return owner.lookupTask;
    }

    @Override
    public void handleResult() {
        // If createLookupTask never ran, lookupTask is null and no answer is shown.
        if (owner.lookupTask != null) {
            owner.showAnswer(owner.lookupTask.getResult());
        }
    }
}
