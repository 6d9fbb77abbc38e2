package com.ixnotec.balerion.logic.stocks;

import com.ixnotec.dragon.toolkit.core.data.Data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the stock-quote server, which can't be had here. It answers from stock_quotes.csv
 * beside it: one "SYMBOL,QUOTE,..." line of live values per symbol, and history lines
 * "SYMBOL,date,open,adjusted close" in time order, with "yyyy-MM-dd HH:mm" for intraday points and
 * "yyyy-MM-dd" for daily closes. A history request for one day gets the intraday points of the
 * latest day; longer ones get the daily closes of that span back from the latest one. The history is
 * served moved forward by whole weeks, so that its latest day falls within the last seven days. A
 * symbol that isn't in the file gets no quotes.
 */
public class StockQuoteServer {

    private static final String[] LIVE_KEYS = {"SYMBOL", null, "INVESTMENT_NAME", "LAST_TRADE_PRICE", "PREVIOUS_CLOSE",
            "OPEN", "DAYS_LOW", "DAYS_HIGH", "VOLUME", "AVERAGE_DAILY_VOLUME", "MARKET_CAPITALIZATION"};

    private final Map<String, String[]> liveQuotes = new HashMap<String, String[]>();
    private final Map<String, List<String[]>> history = new HashMap<String, List<String[]>>();
    private int shiftDays;

    public StockQuoteServer() {
        InputStream in = StockQuoteServer.class.getResourceAsStream("stock_quotes.csv");
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.trim().length() == 0 || line.startsWith("#")) {
                    continue;
                }
                String[] fields = line.split(",");
                if ("QUOTE".equals(fields[1])) {
                    liveQuotes.put(fields[0], fields);
                } else {
                    List<String[]> points = history.get(fields[0]);
                    if (points == null) {
                        points = new ArrayList<String[]>();
                        history.put(fields[0], points);
                    }
                    points.add(fields);
                }
            }
            reader.close();
        } catch (IOException e) {
            throw new IllegalStateException("stock_quotes.csv can't be read", e);
        }
        long latest = Long.MIN_VALUE;
        for (List<String[]> points : history.values()) {
            for (String[] point : points) {
                latest = Math.max(latest, time(point[1]));
            }
        }
        long days = (System.currentTimeMillis() - latest) / (24 * 3600 * 1000L);
        shiftDays = days > 0 ? (int) (days / 7) * 7 : 0;
    }

    /** The symbols the server quotes, with their company names. */
    public Map<String, String> getListedStocks() {
        Map<String, String> stocks = new HashMap<String, String>();
        for (String[] quote : liveQuotes.values()) {
            stocks.put(quote[0], quote[2]);
        }
        return stocks;
    }

    /**
     * Answers the live quote of the symbol and, when interval (ONE_DAY, ONE_MONTH or ONE_YEAR) is
     * given, its history over count of those units.
     */
    public Data.Dictionary request(String symbol, String interval, int count) {
        String key = symbol.toUpperCase(Locale.US);
        Data.Dictionary answer = new Data.Dictionary();
        Data.Sequence live = new Data.Sequence();
        String[] quote = liveQuotes.get(key);
        if (quote != null) {
            Data.Dictionary values = new Data.Dictionary();
            for (int i = 0; i < LIVE_KEYS.length; i++) {
                if (LIVE_KEYS[i] != null) {
                    values.put(LIVE_KEYS[i], quote[i]);
                }
            }
            live.add(values);
        }
        answer.put("live_quotes", live);
        if (interval != null) {
            answer.put("historical_quotes", history(key, interval, count));
        }
        return answer;
    }

    private Data.Sequence history(String symbol, String interval, int count) {
        Data.Sequence answer = new Data.Sequence();
        List<String[]> points = history.get(symbol);
        if (points == null) {
            return answer;
        }
        boolean intraday = "ONE_DAY".equals(interval) && count == 1;
        int unit = "ONE_YEAR".equals(interval) ? Calendar.YEAR : "ONE_MONTH".equals(interval) ? Calendar.MONTH : Calendar.DAY_OF_YEAR;
        List<String[]> kept = new ArrayList<String[]>();
        long latest = Long.MIN_VALUE;
        for (String[] point : points) {
            if (point[1].contains(" ") == intraday) {
                kept.add(point);
                latest = Math.max(latest, time(point[1]));
            }
        }
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(latest);
        start.add(unit, -count);
        for (String[] point : kept) {
            long time = time(point[1]);
            if (time > start.getTimeInMillis()) {
                Data.Dictionary values = new Data.Dictionary();
                values.put("SYMBOL", point[0]);
                values.put("DATE", format(point[1], time));
                values.put("OPEN", point[2]);
                values.put("ADJUSTED_CLOSE", point[3]);
                answer.add(values);
            }
        }
        return answer;
    }

    /** The time of a date of the file, moved forward by the served shift. */
    private long time(String date) {
        try {
            Calendar time = Calendar.getInstance();
            time.setTime(dateFormat(date).parse(date));
            time.add(Calendar.DAY_OF_YEAR, shiftDays);
            return time.getTimeInMillis();
        } catch (ParseException e) {
            throw new IllegalStateException("bad date in stock_quotes.csv: " + date, e);
        }
    }

    private static String format(String date, long time) {
        return dateFormat(date).format(time);
    }

    private static SimpleDateFormat dateFormat(String date) {
        return new SimpleDateFormat(date.contains(" ") ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", Locale.US);
    }
}
