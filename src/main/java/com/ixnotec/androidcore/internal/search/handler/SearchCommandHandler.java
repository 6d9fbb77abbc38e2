/*
 * Command handler for search actions that delegates each action to a new SearchActionTaskHandler.
 * That task handler reads this handler's action and semantics to choose the device action task.
 */
package com.ixnotec.androidcore.internal.search.handler;

import com.ixnotec.androidcore.IAppCommandHandler;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.apphandlersemantics.ISearchAppHandlerSemantics;
import com.ixnotec.androidcore.internal.devicesettings.handlers.SemanticsCommandHandler;

public class SearchCommandHandler extends SemanticsCommandHandler<ISearchAppHandlerSemantics> {

    public SearchCommandHandler(final ICommandHandlerListener listener) {
        super(listener);
    }

    @Override
    protected IAppCommandHandler getHandler() {
        return new SearchActionTaskHandler(this);
    }

}
