/*
 * Action task handler for SearchCommandHandler that reads url, engine and query from the action
 * dictionary. It returns one of two device action tasks: a query-based search task, or a task that
 * opens the given url.
 */
package com.ixnotec.androidcore.internal.search.handler;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceActionTask;
import com.ixnotec.androidcore.deviceactiontask.interfaces.ILaunchSearchUrl;
import com.ixnotec.androidcore.deviceactiontask.interfaces.search.ILaunchGoogleNowSearch;
import com.ixnotec.androidcore.internal.devicesettings.handlers.ActionTaskHandler;
import com.ixnotec.unpublished.util.SearchUtil;

class SearchActionTaskHandler extends ActionTaskHandler {

    final SearchCommandHandler owner;

    SearchActionTaskHandler(SearchCommandHandler owner) {
        this.owner = owner;
    }

    @Override
    public boolean performsAction() {
        return true;
    }

    @Override
    public IDeviceActionTask createActionTask() {
        String url = PdxUtil.getString(owner.getAction().getDictionary(), "url", null);
        String engine = PdxUtil.getString(owner.getAction().getDictionary(), "engine", null);
        String query = PdxUtil.getString(owner.getAction().getDictionary(), "query", null);

        // The query-based task needs both SearchUtil's engine check to pass and a non-blank query.
        // Otherwise the url task is used, even when url is null. Example: the engine matches but
        // the query is blank, so the url task is created.
        if (SearchUtil.useGoogleNowSearch(engine, owner.getSemantics()) && !StringUtils.isNullOrWhiteSpace(query)) {
            ILaunchGoogleNowSearch googleActionTask = owner.createActionTask(
                    ILaunchGoogleNowSearch.class, owner.getAction());
            googleActionTask.setQuery(query);
            return googleActionTask;
        } else {
            ILaunchSearchUrl deviceActionTask = owner.createActionTask(ILaunchSearchUrl.class, owner.getAction());
            deviceActionTask.searchUrlData(url);
            return deviceActionTask;
        }
    }
}
