package com.ixnotec.androidcore.clientadkprotocol;

import java.util.List;

/** Local search results: {query, listings: [...]}. */
public interface ICapLocalSearch
{
    String getQuery();

    List<ICapLocalSearchListing> getListings();
}
