package com.ixnotec.balerion.logic.stocks;

import android.os.Handler;
import android.os.Looper;

import com.ixnotec.androidcore.clientadkprotocol.CapStockQuotes;
import com.ixnotec.dragon.toolkit.core.data.Data;

/** Sends stock requests to the stock-quote server and hands its answers to the listeners on the main thread. */
public class StocksManager implements IStocksManager {

    private final StockQuoteServer server;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public StocksManager(StockQuoteServer server) {
        this.server = server;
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
