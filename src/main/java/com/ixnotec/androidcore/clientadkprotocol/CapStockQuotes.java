package com.ixnotec.androidcore.clientadkprotocol;

import com.ixnotec.androidcore.clientadkprotocol.types.HistoricalStockQuoteType;
import com.ixnotec.androidcore.clientadkprotocol.types.LiveStockQuoteType;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The stock-quote answer read from the server's dictionary: "live_quotes" and "historical_quotes"
 * are sequences of dictionaries keyed by the quote type names.
 */
public class CapStockQuotes implements ICapStockQuotes {

    private final List<Quote> liveQuotes;
    private final List<Quote> historicalQuotes;

    public CapStockQuotes(Data.Dictionary answer) {
        liveQuotes = quotes((Data.Sequence) answer.get("live_quotes"));
        historicalQuotes = quotes((Data.Sequence) answer.get("historical_quotes"));
    }

    private static List<Quote> quotes(Data.Sequence sequence) {
        if (sequence == null) {
            return null;
        }
        List<Quote> quotes = new ArrayList<Quote>();
        for (int i = 0; i < sequence.size(); i++) {
            quotes.add(new Quote(sequence.getDictionary(i)));
        }
        return quotes;
    }

    @Override
    public List<? extends ICapLiveStockQuote> getLiveQuotes() {
        return liveQuotes;
    }

    @Override
    public List<? extends ICapHistoricalStockQuote> getHistoricalQuotes() {
        return historicalQuotes;
    }

    static class Quote implements ICapLiveStockQuote, ICapHistoricalStockQuote {
        private final Data.Dictionary values;

        Quote(Data.Dictionary values) {
            this.values = values;
        }

        @Override
        public String getStringValue(LiveStockQuoteType type) {
            return value(type.name());
        }

        @Override
        public String getStringValue(HistoricalStockQuoteType type) {
            return value(type.name());
        }

        private String value(String key) {
            Data.String value = values.getString(key);
            return value == null ? null : value.value;
        }
    }
}
