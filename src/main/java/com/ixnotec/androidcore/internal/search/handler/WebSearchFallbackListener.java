/*
 * Button listener used by QuestionAnswerHandler's web search fallback; on click it searches for
 * the question or query captured at construction.
 */
package com.ixnotec.androidcore.internal.search.handler;

import com.ixnotec.androidcore.CommandHandlerBase.Listener;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.deviceactiontask.interfaces.ILaunchSearchUrl;
import com.ixnotec.androidcore.usercommandlisteners.IButtonUserListener;
import com.ixnotec.unpublished.util.SearchUtil;

final class WebSearchFallbackListener extends Listener implements IButtonUserListener {

    final QuestionAnswerHandler owner;
    private String query;

    WebSearchFallbackListener(QuestionAnswerHandler owner, String query) {
        super(owner);
        this.owner = owner;
        this.query = query;
    }

    @Override
    public void onClick() {
        // The url form is computed before the engine check, though only the url task branch uses
        // it.
        String searchUrlData = SearchUtil.toSearchUrlData(query);

        String engine = PdxUtil.getString(owner.getAction().getDictionary(), "engine", null);
        if (SearchUtil.useGoogleNowSearch(engine, owner.getSemantics())) {
            // This branch calls SearchUtil directly instead of creating and queueing a device
            // action task, as WebSearchButtonListener does.
            SearchUtil.launchGoogleNowSearch(query);
        } else {
            ILaunchSearchUrl deviceActionTask = owner.createActionTask(ILaunchSearchUrl.class, owner
                    .getAction());
            deviceActionTask.searchUrlData(searchUrlData);
            deviceActionTask.queue(false, null);
        }
    }
}
