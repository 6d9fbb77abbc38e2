package com.ixnotec.androidcore.clientadkprotocol;

import java.util.List;

/** A stock-quote answer of the server: the live quotes and the historical quotes it carries (null when absent). */
public interface ICapStockQuotes {

    List<? extends ICapLiveStockQuote> getLiveQuotes();

    List<? extends ICapHistoricalStockQuote> getHistoricalQuotes();
}
