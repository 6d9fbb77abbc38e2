package com.ixnotec.balerion.logic.taskHandler.localsearch;

import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.internal.search.handler.LocalSearchHandler;

/**
 * The app shows local search results (airlines, restaurants, hotels, ...) as the core does.
 */
public class BalerionLocalSearchTask extends LocalSearchHandler {
    public BalerionLocalSearchTask(ICommandHandlerListener listener) {
        super(listener);
    }
}
