package com.ixnotec.androidcore.clientadkprotocol.types;

/** The values of a historical stock quote; each is a key of the quote's dictionary. */
public enum HistoricalStockQuoteType {
    SYMBOL,
    DATE,
    OPEN,
    ADJUSTED_CLOSE
}
