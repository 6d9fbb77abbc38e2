/*
 * Button listener used by LocalSearchHandler when a local search returns no listings. On click it
 * runs a web search for the query captured at construction.
 */
package com.ixnotec.androidcore.internal.search.handler;

import com.ixnotec.androidcore.CommandHandlerBase.Listener;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.deviceactiontask.interfaces.ILaunchSearchUrl;
import com.ixnotec.androidcore.deviceactiontask.interfaces.search.ILaunchGoogleNowSearch;
import com.ixnotec.androidcore.usercommandlisteners.IButtonUserListener;
import com.ixnotec.unpublished.util.SearchUtil;

final class WebSearchButtonListener extends Listener implements IButtonUserListener {

    final LocalSearchHandler owner;
    private String query;

    WebSearchButtonListener(final LocalSearchHandler owner, final String query) {
        super(owner);
        this.owner = owner;
        this.query = query;
    }

    @Override
    public void onClick() {
        String engine = PdxUtil.getString(owner.getAction().getDictionary(), "engine", null);
        // The engine is read from the owner's current action at click time, not at construction.
        // The query-based task gets the raw query, while the url task gets it converted by
        // SearchUtil.toSearchUrlData. Either task is queued at once with false and null.
        if (SearchUtil.useGoogleNowSearch(engine, owner.getSemantics())) {
            ILaunchGoogleNowSearch googleActionTask = owner.createActionTask(ILaunchGoogleNowSearch.class,
                    owner.getAction());
            googleActionTask.setQuery(query);
            googleActionTask.queue(false, null);
        } else {
            String searchUrlData = SearchUtil.toSearchUrlData(query);
            ILaunchSearchUrl deviceActionTask = owner.createActionTask(ILaunchSearchUrl.class,
                    owner.getAction());
            deviceActionTask.searchUrlData(searchUrlData);
            deviceActionTask.queue(false, null);
        }
    }
}
