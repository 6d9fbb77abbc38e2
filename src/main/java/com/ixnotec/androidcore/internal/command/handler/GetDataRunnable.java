/*
 * Carries a get_data command to a background thread and runs GetDataHandler.handleGetData there.
 * Any non-empty reply goes to the handler's listener, exceptions are reported through onError, and
 * asyncHandlerDone is called in every case.
 */
package com.ixnotec.androidcore.internal.command.handler;

import android.content.Context;

import com.ixnotec.androidcore.CommandHandlerError;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.dragon.toolkit.core.data.Data;

class GetDataRunnable implements Runnable {
    final Context context;
    final ServerCommand command;
    final GetDataHandler handler;

    GetDataRunnable(GetDataHandler handler, Context context, ServerCommand command) {
        this.handler = handler;
        this.context = context;
        this.command = command;
    }

    @Override
    public void run() {
        try {
            Data.Dictionary response = GetDataHandler.handleGetData(context, command.getDictionary());

            // handleGetData returns the command body itself when no domain is recognised and
            // otherwise always sets "type", so only an empty body is skipped here.
            if (!response.getEntries().isEmpty()) {
                handler.getListener().sendDataRequestResult(response);
            }
        } catch (Exception e) {
            handler.getListener().onError(CommandHandlerError.Factory.createError(e));
        } finally {
            handler.getListener().asyncHandlerDone();
        }
    }
}
