package com.ixnotec.balerion.logic.stocks;

/** Gets stock quotes and history from the stock-quote server; answers reach the listener on the main thread. */
public interface IStocksManager {

    /** The unit of a history request; the request's count says how many of them back from the latest quote. */
    enum HISTORY_INTERVAL_TYPE {
        ONE_DAY,
        ONE_MONTH,
        ONE_YEAR
    }

    void requestHistory(String symbol, HISTORY_INTERVAL_TYPE intervalType, int count, StockDataListener listener);

    void requestQuote(String symbol, StockDataListener listener);

    /** The stocks the server quotes: symbol to company name. */
    java.util.HashMap<String, String> getAllStocksMap();

    /** Company name to symbol. */
    java.util.HashMap<String, String> getAllStocksInverseMap();

    /** The symbols the user follows. */
    java.util.Set<String> getMyStocks();

    java.util.Set<String> getTickers();

    /** Keeps the user's symbols; only a changed (dirty) list is written. */
    void saveMyStocks(java.util.HashSet<String> symbols, boolean dirty);
}
