package com.ixnotec.androidcore.clientadkprotocol.types;

/** The values of a live stock quote; each is a key of the quote's dictionary. */
public enum LiveStockQuoteType {
    SYMBOL,
    INVESTMENT_NAME,
    LAST_TRADE_PRICE,
    PREVIOUS_CLOSE,
    OPEN,
    DAYS_LOW,
    DAYS_HIGH,
    VOLUME,
    AVERAGE_DAILY_VOLUME,
    MARKET_CAPITALIZATION
}
