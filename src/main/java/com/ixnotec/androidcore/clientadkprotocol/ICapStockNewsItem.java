package com.ixnotec.androidcore.clientadkprotocol;

/** A news item about a stock in a stock-quote answer. */
public interface ICapStockNewsItem {
}
