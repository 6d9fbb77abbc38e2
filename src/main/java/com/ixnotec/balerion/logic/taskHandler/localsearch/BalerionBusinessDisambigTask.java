package com.ixnotec.balerion.logic.taskHandler.localsearch;

import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.internal.search.handler.LocalSearchHandler;

/**
 * The app asks which business was meant by showing the candidate listings as local search results.
 */
public class BalerionBusinessDisambigTask extends LocalSearchHandler {
    public BalerionBusinessDisambigTask(ICommandHandlerListener listener) {
        super(listener);
    }
}
