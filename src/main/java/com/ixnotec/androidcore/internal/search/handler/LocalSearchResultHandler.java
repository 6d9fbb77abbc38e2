/*
 * Task handler that handles its result by building a local search model from the owner's action
 * dictionary and handing it to the owner to display.
 */
package com.ixnotec.androidcore.internal.search.handler;

import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocalSearch;
import com.ixnotec.androidcore.internal.devicesettings.handlers.ActionTaskHandler;

class LocalSearchResultHandler extends ActionTaskHandler {

    final LocalSearchHandler owner;

    public LocalSearchResultHandler(LocalSearchHandler owner) {
        this.owner = owner;
    }

    @Override
    public void handleResult() {
        ICapLocalSearch localSearch = CapFactory.create(ICapLocalSearch.class, owner.getAction().getDictionary());
        // Display decisions, including the empty-listings web search prompt, stay in
        // LocalSearchHandler.
        owner.showLocalSearchResults(localSearch);
    }
}
