package com.ixnotec.androidcore.clientadkprotocol;

import com.ixnotec.androidcore.clientadkprotocol.types.HistoricalStockQuoteType;

/** One point of a stock's history in a stock-quote answer. */
public interface ICapHistoricalStockQuote {

    String getStringValue(HistoricalStockQuoteType type);
}
