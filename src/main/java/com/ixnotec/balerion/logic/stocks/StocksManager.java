package com.ixnotec.balerion.logic.stocks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.ixnotec.androidcore.clientadkprotocol.CapStockQuotes;
import com.ixnotec.dragon.toolkit.core.data.Data;

/** Sends stock requests to the stock-quote server and hands its answers to the listeners on the main thread. */
public class StocksManager implements IStocksManager {

    private final StockQuoteServer server;
    private final SharedPreferences myStocks;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public StocksManager(StockQuoteServer server, Context context) {
        this.server = server;
        this.myStocks = context.getSharedPreferences("stocks", Context.MODE_PRIVATE);
    }

    @Override
    public java.util.HashMap<String, String> getAllStocksMap() {
        return new java.util.HashMap<String, String>(server.getListedStocks());
    }

    @Override
    public java.util.HashMap<String, String> getAllStocksInverseMap() {
        java.util.HashMap<String, String> inverse = new java.util.HashMap<String, String>();
        for (java.util.Map.Entry<String, String> stock : server.getListedStocks().entrySet()) {
            inverse.put(stock.getValue(), stock.getKey());
        }
        return inverse;
    }

    @Override
    public java.util.Set<String> getMyStocks() {
        return new java.util.TreeSet<String>(myStocks.getStringSet("my_stocks", java.util.Collections.<String>emptySet()));
    }

    @Override
    public java.util.Set<String> getTickers() {
        return getMyStocks();
    }

    @Override
    public void saveMyStocks(java.util.HashSet<String> symbols, boolean dirty) {
        if (dirty) {
            myStocks.edit().putStringSet("my_stocks", new java.util.HashSet<String>(symbols)).apply();
        }
    }

    @Override
    public void requestHistory(String symbol, HISTORY_INTERVAL_TYPE intervalType, int count, StockDataListener listener) {
        send(server.request(symbol, intervalType.name(), count), listener);
    }

    @Override
    public void requestQuote(String symbol, StockDataListener listener) {
        send(server.request(symbol, null, 0), listener);
    }

    private void send(final Data.Dictionary answer, final StockDataListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStockDataReceived(new CapStockQuotes(answer));
            }
        });
    }
}
