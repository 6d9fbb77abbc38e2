package com.ixnotec.balerion.logic.taskHandler.stocks;

import com.ixnotec.androidcore.AppCommandHandlerBase;
import com.ixnotec.androidcore.IAppCommandHandler;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.clientadkprotocol.ICapLiveStockQuote;
import com.ixnotec.androidcore.clientadkprotocol.ICapStockQuotes;
import com.ixnotec.androidcore.clientadkprotocol.types.LiveStockQuoteType;
import com.ixnotec.androidcore.internal.devicesettings.handlers.ActionTaskHandler;
import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.logic.stocks.StockDataListener;
import com.ixnotec.unpublished.util.ContextProvider;

/**
 * Answers a stock price search: the app's stocks manager looks up the quote of the command's
 * symbol, and its last trade price is shown and spoken; without a quote the command's failure
 * prompt is.
 */
public class BalerionStockPriceTask extends AppCommandHandlerBase {
    public BalerionStockPriceTask(ICommandHandlerListener listener) {
        super(listener);
    }

    @Override
    protected IAppCommandHandler getHandler() {
        return new ActionTaskHandler() {
            @Override
            public void handleResult() {
                String symbol = PdxUtil.getString(getAction().getDictionary(), "symbol", null);
                if (symbol == null) {
                    return;
                }
                BalerionApplication.from(ContextProvider.getInstance().getContext()).getAppComponent().getStocksManager()
                        .requestQuote(symbol, new StockDataListener() {
                            @Override
                            public void onStockDataReceived(ICapStockQuotes stockQuotes) {
                                if (stockQuotes == null || stockQuotes.getLiveQuotes().isEmpty()) {
                                    showFailure(null);
                                    return;
                                }
                                ICapLiveStockQuote quote = stockQuotes.getLiveQuotes().get(0);
                                String text = quote.getStringValue(LiveStockQuoteType.SYMBOL) + ": "
                                        + quote.getStringValue(LiveStockQuoteType.LAST_TRADE_PRICE);
                                getListener().showSystemTextAndTts(text, text, false);
                            }
                        });
            }
        };
    }
}
