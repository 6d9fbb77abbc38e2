package com.ixnotec.balerion.ui.views.dashboard.renderers.finance;

/** A stock's quote as the card shows it, each value as text; the percent change ends in '%'. */
public class StockQuoteData {

    private final String symbol;
    private final String companyName;
    private final String lastPrice;
    private final String percentChange;
    private final String openPrice;
    private final String daysLow;
    private final String daysHigh;
    private final String volume;
    private final String averageVolume;
    private final String marketCap;

    public StockQuoteData(String symbol, String companyName, String lastPrice, String percentChange, String openPrice,
                          String daysLow, String daysHigh, String volume, String averageVolume, String marketCap) {
        this.symbol = symbol;
        this.companyName = companyName;
        this.lastPrice = lastPrice;
        this.percentChange = percentChange;
        this.openPrice = openPrice;
        this.daysLow = daysLow;
        this.daysHigh = daysHigh;
        this.volume = volume;
        this.averageVolume = averageVolume;
        this.marketCap = marketCap;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public String getPercentChange() {
        return percentChange;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public String getDaysLow() {
        return daysLow;
    }

    public String getDaysHigh() {
        return daysHigh;
    }

    public String getVolume() {
        return volume;
    }

    public String getAverageVolume() {
        return averageVolume;
    }

    public String getMarketCap() {
        return marketCap;
    }
}
