package com.ixnotec.balerion.ui.views.dashboard.renderers.finance;

import android.os.Handler;
import android.os.Looper;

import com.ixnotec.balerion.logic.stocks.StockDataListener;

/** Re-requests the card's quote for its listener every few minutes, while the card is shown, until unregistered. */
class RefreshScheduler implements Runnable {

    private final SingleStockCardView card;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private StockDataListener listener;
    private long intervalMillis;

    RefreshScheduler(SingleStockCardView card, StockDataListener listener) {
        this.card = card;
        this.listener = listener;
    }

    void setListener(StockDataListener listener) {
        this.listener = listener;
    }

    void register(int minutes) {
        intervalMillis = minutes * 60000L;
        handler.removeCallbacks(this);
        handler.postDelayed(this, intervalMillis);
    }

    void unregister() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (card.isShown() && listener != null) {
            card.stocksManagerProvider.get().requestQuote(card.symbol, listener);
        }
        handler.postDelayed(this, intervalMillis);
    }
}
