package com.ixnotec.androidcore.clientadkprotocol;

import com.ixnotec.androidcore.clientadkprotocol.types.LiveStockQuoteType;

/** One live quote of a stock-quote answer. */
public interface ICapLiveStockQuote {

    String getStringValue(LiveStockQuoteType type);
}
