package com.ixnotec.unpublished.util;

import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;

import com.ixnotec.androidcore.apphandlersemantics.ISearchAppHandlerSemantics;

/** Web search helpers of the search commands. */
public final class SearchUtil
{
    private static final String SEARCH_URL = "https://www.google.com/search?q=";

    private SearchUtil()
    {
    }

    public static String toSearchUrlData(String query)
    {
        return SEARCH_URL + Uri.encode(query == null ? "" : query);
    }

    /**
     * The device's own web search is used when the command asks for the "googlenow" engine.
     */
    public static boolean useGoogleNowSearch(String engine, ISearchAppHandlerSemantics semantics)
    {
        return "googlenow".equalsIgnoreCase(engine);
    }

    public static void launchGoogleNowSearch(String query)
    {
        Intent intent = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextProvider.getInstance().getContext().startActivity(intent);
    }
}
