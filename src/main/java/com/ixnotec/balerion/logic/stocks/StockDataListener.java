package com.ixnotec.balerion.logic.stocks;

import com.ixnotec.androidcore.clientadkprotocol.ICapStockQuotes;

/** Receives the answer to a stock quote or history request. */
public interface StockDataListener {

    void onStockDataReceived(ICapStockQuotes stockQuotes);
}
