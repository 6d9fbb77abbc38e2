/*
 * Renders one stock as a card with a collapsed summary row and an expanded panel that holds a
 * price graph, period buttons and quote figures. setStockData binds a StockQuoteData to both
 * layouts and draws a one-day graph from whatever history it is given. The period buttons, and
 * expandAndLoad when no history is present, request history through the injected stocks manager;
 * InitialHistoryListener then redraws the expanded card from the live quote and history in each
 * answer. The graph is built by parsing adjusted closes, scaling them into a 0 to 100 plot space
 * and smoothing them with a three-point moving average. The bind, build and listener methods share
 * state such as hasHistory, priceChangeText, noGraphDataView and the period button fields, so
 * onFinishInflate and setStockData must run before any period click or history answer is handled.
 */
package com.ixnotec.balerion.ui.views.dashboard.renderers.finance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnotec.androidcore.clientadkprotocol.ICapHistoricalStockQuote;
import com.ixnotec.androidcore.clientadkprotocol.ICapLiveStockQuote;
import com.ixnotec.androidcore.clientadkprotocol.ICapStockNewsItem;
import com.ixnotec.androidcore.clientadkprotocol.ICapStockQuotes;
import com.ixnotec.androidcore.clientadkprotocol.types.HistoricalStockQuoteType;
import com.ixnotec.androidcore.clientadkprotocol.types.LiveStockQuoteType;
import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.R;
import com.ixnotec.balerion.ResourceIds;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent.LoggingType;
import com.ixnotec.balerion.logic.stocks.IStocksManager;
import com.ixnotec.balerion.logic.stocks.IStocksManager.HISTORY_INTERVAL_TYPE;
import com.ixnotec.balerion.logic.stocks.StockDataListener;
import com.ixnotec.balerion.ui.receipts.ReceiptsHelper;
import com.ixnotec.balerion.ui.receipts.stocks.StockScrollView;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.ui.util.TextColorizer;
import com.ixnotec.balerion.ui.views.BalerionListView;
import com.ixnotec.balerion.ui.views.SimpleLinePlot;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.NameValuePair;
import com.ixnotec.balerion.util.NumberParser;
import com.ixnotec.balerion.util.StringAttributes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * A RelativeLayout whose XML children supply the collapsed row, the collapse button and the page
 * indicators; the expanded card is inflated in code into a LinearLayout added as its first child.
 * The lint suppression covers the SimpleDateFormat instances built from string resources with the
 * default locale.
 */
@SuppressLint("SimpleDateFormat")
public class SingleStockCardView extends RelativeLayout {

    /**
     * Period codes used as rangeButtons keys and compared against the period argument of the build
     * methods. The build methods also test the literal "1D", so this value and that literal must
     * stay equal.
     */
    final String periodOneDay = "1D";
    final String periodFiveDays = "5D";
    final String periodOneMonth = "1M";
    final String periodThreeMonths = "3M";
    final String periodOneYear = "1Y";
    final String periodTwoYears = "2Y";
    /**
     * Absolute dollar difference below which a change shows the zero-percent label instead of a
     * computed percentage; for example 100.0000 against 100.0002 differs by .0002 and shows that
     * label.
     */
    final double zeroChangeThreshold = .0003d;
    /**
     * Set to true once a build method has produced graph data; setStockData resets it to false
     * before rebinding.
     */
    boolean quoteLoaded = false;
    /**
     * Last formatted change text. Each bind and build method overwrites it, and it becomes the
     * no-data label when parsing fails.
     */
    String priceChangeText = null;
    /**
     * Whether the last close of the drawn history is above its first open; it is written in the
     * same statement as StockCardData.positive.
     */
    boolean positiveChange = false;
    String symbol = null;
    boolean showCollapseButton = false;
    boolean expanded = false;
    boolean hasHistoryLoaded = false;
    int selectedIndex = 0;
    boolean showLiveQuotes = true;
    /**
     * Created in the constructor. loadStockHistory attaches a new HistoryRefreshListener to it and
     * registers it; stopRefresh unregisters it.
     */
    RefreshScheduler refreshScheduler;
    /**
     * The listener handed to the most recent loadStockHistory call.
     */
    StockDataListener stockDataListener;
    ReceiptsHelper receiptsHelper;
    ProgressBar collapsedProgress = null;
    /**
     * When set, bindLiveCard and bindStockCard replace the header change with the period change
     * and colour it by the direction of the history.
     */
    boolean showPriceChange = false;
    View oneDayContainer = null;
    View fiveDayContainer = null;
    View oneMonthContainer = null;
    View threeMonthContainer = null;
    View oneYearContainer = null;
    View twoYearContainer = null;
    /**
     * Maps each period code to its button container. inflateExpandedCard rebuilds it, and
     * highlightPeriod reads it to mark the selected range.
     */
    final HashMap<String, View> rangeButtons = new HashMap<String, View>();
    ImageView collapseButton;
    /**
     * True when history for the current symbol is available. setStockData sets it from whether a
     * history list was passed, and lookupQuotes overwrites it when an answer carries a history
     * list; the build methods and the card binders skip graph work while it is false.
     */
    boolean hasHistory = false;
    RelativeLayout expandedCard;
    /**
     * Looked up again during each card bind. updateGraphVisibility dereferences it, so a card bind
     * must have run before that call.
     */
    View noGraphDataView;
    BalerionListView rssFeedList;

    /**
     * The list that the news adapter wraps; addNewsItem appends to it.
     */
    ArrayList<NewsEntry> newsItems = null;
    ArrayAdapter<NewsEntry> newsAdapter = null;
    LinearLayout expandedLayout;
    LinearLayout collapsedLayout;
    StockScrollView scrollParent;
    /**
     * Views hidden and shown together with the graph: the axis lines and the min and max price
     * labels. The list is created in onFinishInflate and refilled on each inflateExpandedCard.
     */
    LinkedList<View> guidelines = null;
    double graphPaddingRatio = .15d;
    /**
     * Posted by onViewMoreClicked when the symbol, price or change of the expanded header is
     * tapped; setBrowserRunnable supplies it.
     */
    Runnable browserRunnable;
    /**
     * Set through setStockQuote and read by getInitialStockData and the header binders, which
     * dereference it without a null check, so it must be set before they run.
     */
    private StockQuoteData stockQuote;

    /**
     * Looked up from the XML children in onFinishInflate; PageIndicatorRunnable toggles them.
     */
    View pageOneIndicator;
    View pageTwoIndicator;
    View pageIndicator;
    View placeholderView;

    /**
     * Injected in the constructor. Dagger's Lazy creates the manager on the first get() in
     * loadStockHistory and returns the same instance afterwards.
     */
    @Inject
    protected Lazy<IStocksManager> stocksManagerProvider;

    /**
     * Injection runs here, so stocksManagerProvider is ready before onFinishInflate or any data
     * call. The scheduler gets this card and a null second argument; its listener is supplied
     * later when loadStockHistory builds a HistoryRefreshListener.
     */
    public SingleStockCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        refreshScheduler = new RefreshScheduler(this, null);

        BalerionApplication.from(context).getInjector().inject(this);
        newsItems = new ArrayList<NewsEntry>();
    }


    /**
     * Attaches an adapter over newsItems, so entries added through addNewsItem go into the list it
     * shows. Without a collapse button the plain touch listener is used. With one, the list gets
     * the expandable touch listener plus an intercept listener, and both share the base behaviour
     * of pausing the scroll parent while a finger is down.
     */
    private ListView setupNewsList(LinearLayout linearLayout, StockQuoteData stockQuoteData) {
        rssFeedList = (BalerionListView) linearLayout.findViewById(ViewIds.lst_stock_rss_feed);

        newsAdapter = new NewsItemAdapter(this, getContext(), 0, newsItems);
        rssFeedList.setAdapter(newsAdapter);

        if (!showCollapseButton) {
            rssFeedList.setOnTouchListener(new NewsListTouchListener(this));
        } else {
            rssFeedList.setOnTouchListener(new ExpandableNewsListTouchListener(this));

            rssFeedList.setInterceptTouchListener(new NewsListInterceptListener(this));
        }
        return rssFeedList;
    }

    /**
     * Looks up the quotes for the current symbol
     * @param symbol the stock symbol to look up
     * @param stockQuotes the answer with information about the stock
     * @return pair indicating the live and historical stock information
     */
    private NameValuePair<ICapLiveStockQuote, List<ICapHistoricalStockQuote>> lookupQuotes(String symbol, ICapStockQuotes stockQuotes) {
        // The map only ever receives the requested symbol as its key, so it holds a single list.
        // In the returned pair, first is the live quote or null and second is the history list or
        // null.
        HashMap<String, List<ICapHistoricalStockQuote>> historyMap = new HashMap<String, List<ICapHistoricalStockQuote>>();
        String historyID;
        String liveID;
        ICapLiveStockQuote liveQuote = null;
        final List<ICapLiveStockQuote> liveQuotes = (List<ICapLiveStockQuote>) stockQuotes.getLiveQuotes();
        final List<ICapHistoricalStockQuote> historicalQuotes = (List<ICapHistoricalStockQuote>) stockQuotes.getHistoricalQuotes();

        // Live symbols are compared exactly as given and the first match wins. History symbols are
        // upper-cased before the comparison, so history matches only a symbol argument that is
        // already upper case.
        if (null != liveQuotes && liveQuotes.size() > 0) {
            for (ICapLiveStockQuote quote : liveQuotes) {
                liveID = quote.getStringValue(LiveStockQuoteType.SYMBOL);
                if (symbol.equals(liveID)) {
                    liveQuote = quote;
                    break;
                }
            }
        }

        if (null != historicalQuotes) {
            for (ICapHistoricalStockQuote hq : historicalQuotes) {
                historyID = hq.getStringValue(HistoricalStockQuoteType.SYMBOL).toUpperCase();
                if (historyID.equals(symbol)) {
                    List<ICapHistoricalStockQuote> q = historyMap.get(historyID);
                    if (null == q) {
                        q = new LinkedList<ICapHistoricalStockQuote>();
                        historyMap.put(historyID, q);
                    }
                    q.add(hq);
                }
            }
            // Updated only when the answer carries a history list; an answer without one leaves
            // the previous value in place. A list with no entries for this symbol sets it to
            // false.
            hasHistory = historyMap.containsKey(symbol);
        }

        return new NameValuePair<ICapLiveStockQuote, List<ICapHistoricalStockQuote>>(liveQuote, historyMap.get(symbol));
    }

    /**
     * For the stock price graph, averages up to weight points starting at the given index.
     * @param points the points to average
     * @param startIndex the index to average from
     * @param weight the number of points to average from
     * @param requireAllPoints if false, null is returned when the range reaches the end of the points
     * @return the averaged point, or null if requireAllPoints was false and the range reached the end of the points
     */
    private NameValuePair<Double, Double> averagePoint(NameValuePair<Double, Double>[] points, int startIndex, int weight, boolean requireAllPoints) {
        // With requireAllPoints false, a window that ends exactly at the last index is refused as
        // well: length 5, start 2, weight 3 gives 5 >= 5 and returns null. With it true, the
        // window is clipped at the end, so tail windows average fewer points.
        if (!requireAllPoints && startIndex + weight >= points.length) {
            return null;
        }
        final int endIndex = Math.min(startIndex + weight, points.length);
        double averageX = 0;
        double averageY = 0;
        for (int i = startIndex; i < endIndex; i++) {
            // This is a running mean. After k earlier points the average is scaled by k/(k+1), and
            // the new point adds its share 1/(k+1). For y values 10, 20 and 30 the average moves
            // through 10, then 15, then 20, which is the plain mean.
            averageX = (averageX * (i-startIndex)/(double)(i - startIndex + 1)) + (points[i].first / (i - startIndex + 1.d));
            averageY = (averageY * (i-startIndex)/(double)(i - startIndex + 1)) + (points[i].second / (i - startIndex + 1.d));
        }
        return new NameValuePair<Double, Double>(averageX, averageY);
    }

    /**
     * Returns the value for the given LiveStockQuoteType and gracefully handles missing or null data
     * @param liveQuote the source quote
     * @param quoteType the requested quote
     * @return the stock quote value or appropriate text in case of error
     */
    private String getQuoteValue(ICapLiveStockQuote liveQuote, LiveStockQuoteType quoteType) {

        // A null or empty value becomes the no-data label, so callers that parse the result may
        // receive that label text and must cope with a parse failure.
        String value = liveQuote.getStringValue(quoteType);
        return (null == value || value.length() == 0) ? getResources().getString(StringResources.stock_no_data_labell) : value;
    }

    /**
     * Binds the symbol, price and change of the current stock quote to the given view.
     * @param v the root view containing the stock data
     */
    private void bindQuoteHeader(View v) {
        ((TextView) v.findViewById(ViewIds.txt_stock_symbol)).setText(stockQuote.getSymbol());
        // Shows the quote strings as given, without number formatting. The change colour counts as
        // a rise unless the percent text starts with a minus sign.
        TextView lastQuote = (TextView) v.findViewById(ViewIds.txt_last_price);
        lastQuote.setText(stockQuote.getLastPrice());
        TextView dailyChange = (TextView) v.findViewById(ViewIds.txt_daily_price_change);
        dailyChange.setText(stockQuote.getPercentChange());
        TextColorizer.setChangeColor(getContext(), dailyChange, !stockQuote.getPercentChange().startsWith("-"));
    }

    /**
     * If no graph data is available this method sets the placeholder view to visible and sets the graph to invisible
     * @param graphView the graph to make invisible
     * @param placeholderView the placeholder to show in the case of no graph data
     * @param noGraphData true if there is no graph data
     */
    private void updateGraphVisibility(View graphView, View placeholderView, boolean noGraphData) {
        // The no-data branch hides the graph and its guidelines. The other branch only hides the
        // no-data text and leaves the graph as earlier code set it, which is why
        // InitialHistoryListener turns the loader off before calling this.
        if (noGraphData) {
            graphView.setVisibility(View.GONE);
            setGraphGuidelineVisibility(View.GONE);
            noGraphDataView.setVisibility(View.VISIBLE);
        } else {
            noGraphDataView.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the symbol, company, price and daily change of the live quote to the card.
     * @param v the stock card view group to update
     * @param liveQuote the live stock quote data
     */
    private void bindLiveQuote(ViewGroup v, ICapLiveStockQuote liveQuote, String symbol) {
        // The last trade price is formatted with grouping and two decimals, so 1234.5 becomes
        // 1,234.50. If parsing throws, the raw text is shown instead (possibly the no-data label
        // from getQuoteValue), and latestPrice stays 0 for the change math.
        TextView txtSymbol = (TextView) v.findViewById(ViewIds.txt_stock_symbol);
        TextView txtCompany = (TextView) v.findViewById(ViewIds.txt_stock_company);
        TextView txtPrice = (TextView) v.findViewById(ViewIds.txt_last_price);
        TextView txtDailyChange = (TextView) v.findViewById(ViewIds.txt_daily_price_change);

        txtSymbol.setText(symbol);
        txtCompany.setText(getQuoteValue(liveQuote, LiveStockQuoteType.INVESTMENT_NAME));

        String lastTradePrice = getQuoteValue(liveQuote, LiveStockQuoteType.LAST_TRADE_PRICE);
        double latestPrice = 0d;
        try {
            latestPrice = NumberParser.parseDouble(lastTradePrice, 0d);
            txtPrice.setText(String.format("%1$,.2f", latestPrice));
        } catch (Exception e) {
            txtPrice.setText(lastTradePrice);
        }

        // The previous close is read directly from the quote rather than through getQuoteValue.
        // Example: a last price of 101.50 and a previous close of 100.00 give +1.50 and +1.50
        // percent, coloured as a rise because latest >= previous. If anything throws, only
        // priceChangeText becomes the no-data label and the view keeps its old text.
        String previousClose = liveQuote.getStringValue(LiveStockQuoteType.PREVIOUS_CLOSE);
        try {
            double previousCloseVal = NumberParser.parseDouble(previousClose, 0d);
            String dollarChangeString = String.format("%1$+,.2f", latestPrice - previousCloseVal);
            String percentChange = (Math.abs(latestPrice - previousCloseVal) < zeroChangeThreshold) ? getResources().getString(StringResources.stock_zero_percent_price_change) : String.format("%1$+.2f", 100 * (latestPrice - previousCloseVal) / previousCloseVal);
            priceChangeText = getResources().getString(StringResources.stock_price_change_format, dollarChangeString, percentChange);
            txtDailyChange.setText(priceChangeText);
            TextColorizer.setChangeColor(getContext(), txtDailyChange, latestPrice >= previousCloseVal);
        } catch (Exception e) {
            priceChangeText = getResources().getString(StringResources.stock_no_data_labell);
        }


        // Of the two layouts passed here, only the expanded card is a RelativeLayout; the
        // collapsed row is a LinearLayout and gets no click listeners. Every listener leads to the
        // view-more action.
        if (v instanceof RelativeLayout) {
            txtSymbol.setOnClickListener(new LiveSymbolClickListener(this));
            txtPrice.setOnClickListener(new LivePriceClickListener(this));
            txtDailyChange.setOnClickListener(new LiveChangeClickListener(this));
        }
    }

    /**
     * Binds the symbol, company, price and daily change of the stock quote to the card.
     * @param v the stock card view group to update
     * @param stockQuoteData the stock quote data
     */
    private void bindStockQuote(ViewGroup v, StockQuoteData stockQuoteData, String symbol) {
        // The company line follows the expanded flag, so the collapsed row shows only the symbol,
        // price and change.
        TextView txtSymbol = (TextView) v.findViewById(ViewIds.txt_stock_symbol);
        TextView txtCompany = (TextView) v.findViewById(ViewIds.txt_stock_company);
        TextView txtPrice = (TextView) v.findViewById(ViewIds.txt_last_price);
        TextView txtDailyChange = (TextView) v.findViewById(ViewIds.txt_daily_price_change);

        txtSymbol.setText(symbol);
        txtCompany.setText(stockQuoteData.getCompanyName());
        if (expanded) {
            txtCompany.setVisibility(View.VISIBLE);
        } else {
            txtCompany.setVisibility(View.GONE);
        }

        String lastPrice = stockQuoteData.getLastPrice();
        double latestPrice = 0d;
        try {
            latestPrice = NumberParser.parseDouble(lastPrice, 0d);
            txtPrice.setText(String.format("%1$,.2f", latestPrice));
        } catch (Exception e) {
            txtPrice.setText(lastPrice);
        }

        // The dollar change is the last price minus the quote's open price, while the percent
        // comes from the quote's own percent text. Example: last 101.50, open 100.00 and percent
        // text "-1.234%" give +1.50 and -1.23, coloured as a fall because the colour follows the
        // percent sign. Empty percent text makes substring throw, which leaves the no-data label
        // in priceChangeText and the view unchanged.
        try {
            double previousCloseVal = NumberParser.parseDouble(stockQuoteData.getOpenPrice(), 0d);
            String change = stockQuoteData.getPercentChange();
            // drop the trailing character of the change text before parsing it
            String percentValue = change.substring(0, change.length() - 1);
            String percentChange = String.format("%1$+.2f", NumberParser.parseDouble(percentValue, Double.valueOf(0d)).doubleValue());
            String dollarChangeString = String.format("%1$+,.2f", latestPrice - previousCloseVal);
            priceChangeText = getResources().getString(StringResources.stock_price_change_format, dollarChangeString, percentChange);
            txtDailyChange.setText(priceChangeText);
            TextColorizer.setChangeColor(getContext(), txtDailyChange, !percentValue.startsWith("-"));
        } catch (Exception e) {
            priceChangeText = getResources().getString(StringResources.stock_no_data_labell);
        }

        if (v instanceof RelativeLayout) {
            txtSymbol.setOnClickListener(new QuoteSymbolClickListener(this));
            txtPrice.setOnClickListener(new QuotePriceClickListener(this));
            txtDailyChange.setOnClickListener(new QuoteChangeClickListener(this));
        }
    }

    private void bindLiveCardForPeriod(RelativeLayout stockExpanded, ICapLiveStockQuote liveQuote, List<ICapHistoricalStockQuote> stockHistory, String symbol, String period) {
        bindLiveCardForPeriod(stockExpanded, liveQuote, stockHistory, symbol, period, true, null);
    }

    private void bindLiveCardForPeriod(RelativeLayout stockExpanded, ICapLiveStockQuote liveQuote, List<ICapHistoricalStockQuote> stockHistory, String symbol, String period, Runnable postPlotRun) {
        bindLiveCardForPeriod(stockExpanded, liveQuote, stockHistory, symbol, period, true, postPlotRun);
    }

    /**
     * Each overload ends in a single buildLiveStockCardData call followed by bindLiveCard, which
     * runs postPlotRun once binding is done.
     */
    private void bindLiveCardForPeriod(RelativeLayout expandedCard, ICapLiveStockQuote liveQuote, List<ICapHistoricalStockQuote> stockHistories, String symbol, String period, boolean async, Runnable postPlotRun) {
        bindLiveCard(expandedCard, liveQuote, stockHistories, symbol, buildLiveStockCardData(liveQuote, stockHistories, symbol, period), postPlotRun);
    }

    /**
     * Builds the graph points and labels for the given period from the historical quotes. The points are spread
     * over the time range of the graph, scaled to the price range and smoothed with a moving average.
     *
     * @return graph data wrapper holding the labels and graph points
     */
    private StockCardData buildLiveStockCardData(ICapLiveStockQuote liveQuote, List<ICapHistoricalStockQuote> stockHistories, String symbol, String period) {
        // Without history the card still gets one-day axis labels and a last-updated stamp, but
        // its price labels are empty and it has no points, so the plot has nothing to draw.
        StockCardData stockCardData = new StockCardData();

        if (!hasHistory) {
            stockCardData.startLabel = getResources().getString(StringResources.stock_1day_start_label);
            stockCardData.endLabel = getResources().getString(StringResources.stock_1day_end_label);
            SimpleDateFormat formatter = new SimpleDateFormat(getResources().getString(StringResources.stock_last_updated_date_format));
            stockCardData.lastUpdated = getContext().getString(StringResources.stock_last_updated_pattern, formatter.format(new Date()));
            stockCardData.maxPriceLabel = "";
            stockCardData.minPriceLabel = "";
            stockCardData.points = new NameValuePair[0];
            return stockCardData;
        }


        NameValuePair<Double, Double> dd;
        int iQuotes = 0;

        // One point per history entry, filled in input order. Each x starts at 0 and is set in the
        // scaling pass below.
        final NameValuePair<Double, Double>[] dailyData = new NameValuePair[stockHistories.size()];

        long openTime = System.currentTimeMillis();
        long closeTime = System.currentTimeMillis();

        long lastTime = System.currentTimeMillis();

        // The default close is 16:00 today and the fallback open is 9:30 today, both in the device
        // time zone. Seconds and milliseconds keep their current values because only the hour and
        // minute are set.
        final Calendar closeCal = Calendar.getInstance();
        final Calendar historicalPointCal = Calendar.getInstance();
        closeCal.set(Calendar.HOUR_OF_DAY, 16);
        closeCal.set(Calendar.MINUTE, 00);
        closeTime = closeCal.getTimeInMillis();
        final Calendar openCal = Calendar.getInstance();
        openCal.set(Calendar.HOUR_OF_DAY, 9);
        openCal.set(Calendar.MINUTE, 30);
        openCal.getTimeInMillis();

        // History dates are tried first with the detailed response format and then with the short
        // one. Short dates are pinned to 16:00 of that day.
        final SimpleDateFormat singleDayPointFormat = new SimpleDateFormat(getResources().getString(StringResources.stock_server_response_detailed_date_format));
        final SimpleDateFormat multiDayPointFormat = new SimpleDateFormat(getResources().getString(StringResources.stock_server_response_short_date_format));

        String sClose;
        long time;

        Double dhigh = 0d;
        Double dOpen = 0d;

        Double pCloseDouble;
        Double low = 0d;
        Double high = 0d;

        long start = System.currentTimeMillis();
        String[] dateArr = new String[stockHistories.size()];
        int dateCounter = 0;
        for (ICapHistoricalStockQuote historicalQuote : stockHistories) {
            // dateArr is filled from the back, so dateArr[0] holds the date of the last history
            // entry, and the time search below starts at that entry.
            dateArr[stockHistories.size() - (1 + dateCounter++)] = historicalQuote.getStringValue(HistoricalStockQuoteType.DATE);
            pCloseDouble = NumberParser.parseDouble(historicalQuote.getStringValue(HistoricalStockQuoteType.ADJUSTED_CLOSE), 0d);
            // low and high track the range of adjusted closes, and the first entry seeds both
            // along with dOpen and openTime. dhigh is overwritten on every entry, so after the
            // loop it holds the last entry's close. Example: closes 100.2, 103.0 and 101.6 give
            // low 100.2, high 103.0 and dhigh 101.6.
            if (iQuotes == 0 || pCloseDouble < low || pCloseDouble > high) {
                if (iQuotes == 0) {
                    // dOpen comes from the first entry's OPEN value. A missing or non-numeric OPEN
                    // falls back to that entry's close.
                    sClose = historicalQuote.getStringValue(HistoricalStockQuoteType.OPEN);
                    // openTime comes from the first entry: the detailed format first, then the
                    // short date at 16:00, and finally 9:30 today when neither parses.
                    try {
                        openTime = singleDayPointFormat.parse(historicalQuote.getStringValue(HistoricalStockQuoteType.DATE)).getTime();
                    } catch (ParseException pe) {
                        try {
                            time = multiDayPointFormat.parse(historicalQuote.getStringValue(HistoricalStockQuoteType.DATE)).getTime();
                            historicalPointCal.setTimeInMillis(time);
                            historicalPointCal.set(Calendar.HOUR_OF_DAY, 16);
                            historicalPointCal.set(Calendar.MINUTE, 0);
                            openTime = historicalPointCal.getTimeInMillis();
                        } catch (ParseException nffe) {
                            Logger2.i(this, "Error parsing stock history point time: " + historicalQuote.getStringValue(HistoricalStockQuoteType.DATE));
                            openTime = openCal.getTimeInMillis();
                        }
                    }
                    dOpen = NumberParser.parseDouble(sClose, pCloseDouble);
                    low = pCloseDouble;
                    high = pCloseDouble;
                } else {
                    if (pCloseDouble < low) {
                        low = pCloseDouble;
                    } else if (pCloseDouble > high) {
                        high = pCloseDouble;
                    }
                }
            }
            dd = new NameValuePair<Double, Double>(0d, pCloseDouble);
            dailyData[iQuotes] = dd;
            dhigh = pCloseDouble;
            iQuotes++;
        }

        // find the time of the first parseable point in the reversed date list
        time = lastTime;
        // Each failed parse falls back to lastTime and moves on, and the first success breaks out
        // of the loop. If no date parses, time ends as the current time.
        for (int iDate = 0; iDate < iQuotes; iDate++) {
            String date = dateArr[iDate];
            try {
                time = singleDayPointFormat.parse(date).getTime();
            } catch (ParseException pe) {
                try {
                    lastTime = multiDayPointFormat.parse(date).getTime();
                    historicalPointCal.setTimeInMillis(lastTime);
                    historicalPointCal.set(Calendar.HOUR_OF_DAY, 16);
                    historicalPointCal.set(Calendar.MINUTE, 0);
                    time = historicalPointCal.getTimeInMillis();
                } catch (ParseException nffe) {
                    Logger2.i(this, "Error parsing stock history point time: " + date + ".  Using last valid point for datapoint and last valid time as last sample time");
                    time = lastTime;
                    continue;
                }

            }
            break;
        }

        Log.d("stocks", "time to get time range for stock: " + symbol + " " + (System.currentTimeMillis() - start));

        // One-day graphs use fixed open and close labels. Longer periods label the axis ends by
        // formatting openTime and closeTime, with the short-term pattern for 5D and 1M and the
        // long-term pattern for 3M, 1Y and 2Y.
        if (period.equals(periodOneDay)) {
            stockCardData.startLabel = getResources().getString(StringResources.stock_1day_start_label);
            stockCardData.endLabel = getResources().getString(StringResources.stock_1day_end_label);
        } else {
            SimpleDateFormat formatter;
            if (period.equals(periodFiveDays) || period.equals(periodOneMonth)) {
                formatter = new SimpleDateFormat(getResources().getString(StringResources.stock_short_term_label_format));
            } else {
                formatter = new SimpleDateFormat(getResources().getString(StringResources.stock_long_term_label_format));
            }
            stockCardData.startLabel = formatter.format(openTime);
            stockCardData.endLabel = formatter.format(closeTime);
        }

        SimpleDateFormat formatter = new SimpleDateFormat(getResources().getString(StringResources.stock_last_updated_date_format));
        stockCardData.lastUpdated = getContext().getString(StringResources.stock_last_updated_pattern, formatter.format(new Date()));

        // Plot rows: the lowest rounded price maps to y 25 and the highest to 90, which is 100 *
        // (1 - .1), leaving room below and above the line.
        double yMin = 100 * .25d;

        // Rounds the price range outward to tick multiples in hundredths. Example: low 100.20 and
        // high 103.00 give a range of 2.80, tick step 10 (ten cents), yMax 103.10 and yMin2
        // 100.20. The high of 103.00 already sits on a step yet still rises by one step.
        int tickStep = nearestTickStep(high - low, .1d);
        double yMax = ceilToStepValue(high, tickStep);
        double yMin2 = floorToStepValue(low, tickStep);
        // For one-day graphs whose newest point is not from today, the close moves to 16:00 on
        // that point's day, so the x span covers that session.
        if ("1D".equals(period)) {
            final Calendar temp = Calendar.getInstance();
            temp.setTimeInMillis(time);
            if (closeCal.get(Calendar.DAY_OF_YEAR) != temp.get(Calendar.DAY_OF_YEAR)) {
                closeCal.setTimeInMillis(time);
                closeCal.set(Calendar.HOUR_OF_DAY, 16);
                closeCal.set(Calendar.MINUTE, 00);
                closeTime = closeCal.getTimeInMillis();
            }
        }
        double xScalar;

        // x spreads the points over the share of the session that the newest point has reached.
        // Example: open 9:30 and close 16:00 give 390 minutes; a newest point at 12:45 is 195
        // minutes in, and with 100 points the scalar is 50 / 100 = 0.5, so point i sits at x = i *
        // 0.5 and the last one at 49.5.
        xScalar = (1.d * time - openTime) / (closeTime - openTime) * 100.d / iQuotes;
        int i = 0;
        for (NameValuePair<Double, Double> pair : dailyData) {
            // Scales each close into the 25 to 90 band. With yMin2 100.20 and yMax 103.10, a close
            // of 101.65 gives (1.45 / 2.90) * 65 + 25 = 57.5.
            pair.second = (pair.second - yMin2) / (yMax - yMin2) * (100.d * (1 - .1d) - yMin) + yMin;
            pair.first = i * xScalar;
            ++i;
        }
        // dhigh - dOpen is the last close minus the first open. For example, an open of 50.00 and
        // a last close of 51.00 give "+1.00", and +2.00 percent for periods other than one day.
        String dollarChange = String.format("%1$+,.2f", dhigh - dOpen);

        double percentChange;
        // The one-day percentage compares the live last trade with the previous close. Other
        // periods compare the last close with the first open. A missing one-day value shows the
        // no-data label.
        if ("1D".equals(period)) {
            try {
                percentChange = (Double.parseDouble(liveQuote.getStringValue(LiveStockQuoteType.LAST_TRADE_PRICE)) - Double.parseDouble(
                        liveQuote.getStringValue(LiveStockQuoteType.PREVIOUS_CLOSE))) / Double.parseDouble(
                        liveQuote.getStringValue(LiveStockQuoteType.PREVIOUS_CLOSE));
            } catch (RuntimeException e) {
                percentChange = Double.NaN;
            }
        } else {
            percentChange = (dhigh - dOpen) / dOpen;
        }
        // The zero label is checked first, against the history difference for every period. Next
        // comes the NaN case from a failed one-day parse, and then the formatted percentage.
        String changePercentage = Math.abs(dhigh - dOpen) < zeroChangeThreshold ? getResources().getString(
                StringResources.stock_zero_percent_price_change) : Double.isNaN(percentChange) ? getResources().getString(
                StringResources.stock_no_data_labell) : String.format("%1$+.2f", percentChange * 100);

        // Bounds handed to SimpleLinePlot: x runs from 0 to 100, with y 100 at the start bound and
        // 0 at the end bound.
        final NameValuePair<Double, Double> yMinPoint = new NameValuePair<Double, Double>(0.d, 100.d);
        final NameValuePair<Double, Double> yMaxPoint = new NameValuePair<Double, Double>(100.d, 0.d);

        stockCardData.boundsStart = yMinPoint;
        stockCardData.boundsEnd = yMaxPoint;

        // movingAverages returns the scaled points unchanged when there are fewer than 10.
        // Otherwise each point becomes the mean of itself and up to two following points.
        start = System.currentTimeMillis();
        // set graph points
        stockCardData.points = movingAverages(dailyData, 10, 3);

        Log.d("stocks", "time to get moving average for stock: " + symbol + " " + (System.currentTimeMillis() - start));
        priceChangeText = getResources().getString(StringResources.stock_price_change_format,
                dollarChange, changePercentage);
        quoteLoaded = true;
        // positive is false when the last close equals the first open.
        stockCardData.positive = positiveChange = dhigh.doubleValue() > dOpen.doubleValue();
        // The axis labels show the rounded bounds rather than the raw low and high, for example
        // $103.10 and $100.20.
        stockCardData.maxPriceLabel = String.format("$%1$.2f", yMax);
        stockCardData.minPriceLabel = String.format("$%1$.2f", yMin2);
        stockCardData.changeText = priceChangeText;
        return stockCardData;
    }

    /**
     * Applies a built StockCardData to the expanded card. The header is rebound from the live
     * quote first, and its change text is replaced by the period change only when showPriceChange
     * is set. The graph is fed only while hasHistory is true, and the open, low, high and market
     * cap come from the live quote through getQuoteValue.
     */
    private void bindLiveCard(RelativeLayout stockCardExpanded, ICapLiveStockQuote liveQuote, List<ICapHistoricalStockQuote> stockHistory, String symbol, StockCardData stockCardData, Runnable postPlotRun) {

        bindLiveQuote(stockCardExpanded, liveQuote, symbol);
        TextView txtDailyChange = (TextView) stockCardExpanded.findViewById(ViewIds.txt_daily_price_change);

        if (showPriceChange && stockCardData.changeText != null) {
            txtDailyChange.setText(stockCardData.changeText);
        }

        ((TextView) stockCardExpanded.findViewById(ViewIds.txt_opening_time)).setText(stockCardData.startLabel);
        ((TextView) stockCardExpanded.findViewById(ViewIds.txt_closing_time)).setText(stockCardData.endLabel);

        ((TextView) stockCardExpanded.findViewById(ViewIds.txt_last_updated)).setText(stockCardData.lastUpdated);

        if (hasHistory) {
            SimpleLinePlot slpPrice = (SimpleLinePlot) stockCardExpanded.findViewById(ViewIds.slp_stock_price);
            NameValuePair<Double, Double>[] plotPoints = stockCardData.points;
            slpPrice.setPoints(stockCardData.boundsStart, stockCardData.boundsEnd, plotPoints);
            slpPrice.setLineStyle(-1, getContext().getResources().getDimensionPixelSize(ResourceIds.receipt_stock_line_graph_width), Paint.Cap.ROUND, Paint.Join.ROUND, true);
            slpPrice.invalidate();
            if (showPriceChange) {
                TextColorizer.setChangeColor(getContext(), txtDailyChange, stockCardData.positive);
            }
        }

        // Looked up again on every bind, so updateGraphVisibility works with the currently
        // inflated card.
        noGraphDataView = stockCardExpanded.findViewById(ViewIds.txt_no_graph_data);

        //Vertical Axis
        TextView txtMinRange = (TextView) stockCardExpanded.findViewById(ViewIds.txt_min_range_price);
        TextView txtMaxRange = (TextView) stockCardExpanded.findViewById(ViewIds.txt_max_range_price);
        txtMinRange.setText(stockCardData.minPriceLabel);
        txtMaxRange.setText(stockCardData.maxPriceLabel);

        TextView txtOpenPrice = (TextView) stockCardExpanded.findViewById(ViewIds.txt_open_price);
        TextView txtLowPrice = (TextView) stockCardExpanded.findViewById(ViewIds.txt_low_price);
        TextView txtHighPrice = (TextView) stockCardExpanded.findViewById(ViewIds.txt_high_price);
        TextView txtVolume = (TextView) stockCardExpanded.findViewById(ViewIds.txt_volume);
        TextView txtAvgVolume = (TextView) stockCardExpanded.findViewById(ViewIds.txt_avg_volume);
        TextView txtMktCapitalization = (TextView) stockCardExpanded.findViewById(ViewIds.txt_mkt_cap);

        txtOpenPrice.setText(getQuoteValue(liveQuote, LiveStockQuoteType.OPEN));
        txtLowPrice.setText(getQuoteValue(liveQuote, LiveStockQuoteType.DAYS_LOW));
        txtHighPrice.setText(getQuoteValue(liveQuote, LiveStockQuoteType.DAYS_HIGH));

        // Volumes must parse as whole numbers: 1234567 shows as 1,234,567, while null, empty or
        // decimal text shows the no-data label.
        try {
            long volume = Long.parseLong(liveQuote.getStringValue(LiveStockQuoteType.VOLUME));
            txtVolume.setText(String.format("%1$,d", volume));
        } catch (Exception e) {
            txtVolume.setText(getResources().getString(StringResources.stock_no_data_labell));
        }

        try {
            long volume = Long.parseLong(liveQuote.getStringValue(LiveStockQuoteType.AVERAGE_DAILY_VOLUME));
            txtAvgVolume.setText(String.format("%1$,d", volume));
        } catch (Exception e) {
            txtAvgVolume.setText(getResources().getString(StringResources.stock_no_data_labell));
        }
        txtMktCapitalization.setText(getQuoteValue(liveQuote, LiveStockQuoteType.MARKET_CAPITALIZATION));

        // Runs on the calling thread after every view has been bound.
        if (postPlotRun != null) {
            postPlotRun.run();
        }
    }

    /**
     * Builds the graph the same way as buildLiveStockCardData, with s as the symbol used in logs
     * and s1 as the period. Only the one-day percentage differs, because it is taken from the
     * StockQuoteData last and open prices.
     */
    private StockCardData buildStockCardData(StockQuoteData stockQuoteData, List<ICapHistoricalStockQuote> stockHistories, String s, String s1) {
        StockCardData stockCardData =  new StockCardData();

        if (!hasHistory) {
            stockCardData.startLabel = getResources().getString(StringResources.stock_1day_start_label);
            stockCardData.endLabel = getResources().getString(StringResources.stock_1day_end_label);
            SimpleDateFormat formatter = new SimpleDateFormat(getResources().getString(StringResources.stock_last_updated_date_format));
            stockCardData.lastUpdated = getContext().getString(StringResources.stock_last_updated_pattern, formatter.format(new Date()));
            stockCardData.maxPriceLabel = "";
            stockCardData.minPriceLabel = "";
            stockCardData.points = new NameValuePair[0];
            return stockCardData;
        }


        NameValuePair<Double, Double> dd;
        int iQuotes = 0;

        // An empty history list passes the hasHistory check. It yields no points, a tick step of 5
        // from the zero range, labels $0.05 and $0.00, and the zero-percent label because the
        // difference is 0.
        final NameValuePair<Double, Double>[] dailyData = new NameValuePair[stockHistories.size()];

        long openTime = System.currentTimeMillis();
        long closeTime = System.currentTimeMillis();

        long lastTime = System.currentTimeMillis();

        final Calendar closeCal = Calendar.getInstance();
        final Calendar historicalPointCal = Calendar.getInstance();
        closeCal.set(Calendar.HOUR_OF_DAY, 16);
        closeCal.set(Calendar.MINUTE, 00);
        closeTime = closeCal.getTimeInMillis();
        final Calendar openCal = Calendar.getInstance();
        openCal.set(Calendar.HOUR_OF_DAY, 9);
        openCal.set(Calendar.MINUTE, 30);
        openCal.getTimeInMillis();

        final SimpleDateFormat singleDayPointFormat = new SimpleDateFormat(getResources().getString(StringResources.stock_server_response_detailed_date_format));
        final SimpleDateFormat multiDayPointFormat = new SimpleDateFormat(getResources().getString(StringResources.stock_server_response_short_date_format));

        String sClose;
        long time;

        Double dhigh = 0d;
        Double dOpen = 0d;

        Double pCloseDouble;
        Double low = 0d;
        Double high = 0d;

        long start = System.currentTimeMillis();
        String[] dateArr = new String[stockHistories.size()];
        int dateCounter = 0;
        for (ICapHistoricalStockQuote historicalQuote : stockHistories) {
            dateArr[stockHistories.size() - (1 + dateCounter++)] = historicalQuote.getStringValue(HistoricalStockQuoteType.DATE);
            pCloseDouble = NumberParser.parseDouble(historicalQuote.getStringValue(HistoricalStockQuoteType.ADJUSTED_CLOSE), 0d);
            if (iQuotes == 0 || pCloseDouble < low || pCloseDouble > high) {
                if (iQuotes == 0) {
                    sClose = historicalQuote.getStringValue(HistoricalStockQuoteType.OPEN);
                    try {
                        openTime = singleDayPointFormat.parse(historicalQuote.getStringValue(HistoricalStockQuoteType.DATE)).getTime();
                    } catch (ParseException pe) {
                        try {
                            time = multiDayPointFormat.parse(historicalQuote.getStringValue(HistoricalStockQuoteType.DATE)).getTime();
                            historicalPointCal.setTimeInMillis(time);
                            historicalPointCal.set(Calendar.HOUR_OF_DAY, 16);
                            historicalPointCal.set(Calendar.MINUTE, 0);
                            openTime = historicalPointCal.getTimeInMillis();
                        } catch (ParseException nffe) {
                            Logger2.i(this, "Error parsing stock history point time: " + historicalQuote.getStringValue(HistoricalStockQuoteType.DATE));
                            openTime = openCal.getTimeInMillis();
                        }
                    }
                    dOpen = NumberParser.parseDouble(sClose, pCloseDouble);
                    low = pCloseDouble;
                    high = pCloseDouble;
                } else {
                    if (pCloseDouble < low) {
                        low = pCloseDouble;
                    } else if (pCloseDouble > high) {
                        high = pCloseDouble;
                    }
                }
            }
            dd = new NameValuePair<Double, Double>(0d, pCloseDouble);
            dailyData[iQuotes] = dd;
            dhigh = pCloseDouble;
            iQuotes++;
        }

        // find the time of the first parseable point in the reversed date list
        time = lastTime;
        for (int iDate = 0; iDate < iQuotes; iDate++) {
            String date = dateArr[iDate];
            try {
                time = singleDayPointFormat.parse(date).getTime();
            } catch (ParseException pe) {
                try {
                    lastTime = multiDayPointFormat.parse(date).getTime();
                    historicalPointCal.setTimeInMillis(lastTime);
                    historicalPointCal.set(Calendar.HOUR_OF_DAY, 16);
                    historicalPointCal.set(Calendar.MINUTE, 0);
                    time = historicalPointCal.getTimeInMillis();
                } catch (ParseException nffe) {
                    Logger2.i(this, "Error parsing stock history point time: " + date + ".  Using last valid point for datapoint and last valid time as last sample time");
                    time = lastTime;
                    continue;
                }

            }
            break;
        }

        Log.d("stocks", "time to get time range for stock: " + s + " " + (System.currentTimeMillis() - start));

        if (s1.equals(periodOneDay)) {
            stockCardData.startLabel = getResources().getString(StringResources.stock_1day_start_label);
            stockCardData.endLabel = getResources().getString(StringResources.stock_1day_end_label);
        } else {
            SimpleDateFormat formatter;
            if (s1.equals(periodFiveDays) || s1.equals(periodOneMonth)) {
                formatter = new SimpleDateFormat(getResources().getString(StringResources.stock_short_term_label_format));
            } else {
                formatter = new SimpleDateFormat(getResources().getString(StringResources.stock_long_term_label_format));
            }
            stockCardData.startLabel = formatter.format(openTime);
            stockCardData.endLabel = formatter.format(closeTime);
        }

        SimpleDateFormat formatter = new SimpleDateFormat(getResources().getString(StringResources.stock_last_updated_date_format));
        stockCardData.lastUpdated = getContext().getString(StringResources.stock_last_updated_pattern, formatter.format(new Date()));

        double yMin = 100 * .25d;

        int tickStep = nearestTickStep(high - low, .1d);
        double yMax = ceilToStepValue(high, tickStep);
        double yMin2 = floorToStepValue(low, tickStep);
        if ("1D".equals(s1)) {
            final Calendar temp = Calendar.getInstance();
            temp.setTimeInMillis(time);
            if (closeCal.get(Calendar.DAY_OF_YEAR) != temp.get(Calendar.DAY_OF_YEAR)) {
                closeCal.setTimeInMillis(time);
                closeCal.set(Calendar.HOUR_OF_DAY, 16);
                closeCal.set(Calendar.MINUTE, 00);
                closeTime = closeCal.getTimeInMillis();
            }
        }
        double xScalar;

        xScalar = (1.d * time - openTime) / (closeTime - openTime) * 100.d / iQuotes;
        int i = 0;
        for (NameValuePair<Double, Double> pair : dailyData) {
            pair.second = (pair.second - yMin2) / (yMax - yMin2) * (100.d * (1 - .1d) - yMin) + yMin;
            pair.first = i * xScalar;
            ++i;
        }
        String dollarChange = String.format("%1$+,.2f", dhigh - dOpen);

        double percentChange;
        // Double.parseDouble throws on null or non-numeric text, and the exception is not caught
        // in this method, so it reaches the caller. Example: last 101.50 and open 100.00 give
        // 0.015, shown as +1.50.
        if ("1D".equals(s1)) {
            percentChange = (Double.parseDouble(stockQuoteData.getLastPrice()) - Double.parseDouble(stockQuoteData.getOpenPrice())) / Double.parseDouble(stockQuoteData.getOpenPrice());
        } else {
            percentChange = (dhigh - dOpen) / dOpen;
        }
        // The zero label depends only on the history difference, even for the one-day period,
        // whose percentage comes from the quote.
        String changePercentage = Math.abs(dhigh - dOpen) < zeroChangeThreshold ? getResources().getString(
                StringResources.stock_zero_percent_price_change) : String.format("%1$+.2f", percentChange * 100);

        final NameValuePair<Double, Double> yMinPoint = new NameValuePair<Double, Double>(0.d, 100.d);
        final NameValuePair<Double, Double> yMaxPoint = new NameValuePair<Double, Double>(100.d, 0.d);

        stockCardData.boundsStart = yMinPoint;
        stockCardData.boundsEnd = yMaxPoint;

        start = System.currentTimeMillis();
        // set graph points
        stockCardData.points = movingAverages(dailyData, 10, 3);

        Log.d("stocks", "time to get moving average for stock: " + s + " " + (System.currentTimeMillis() - start));
        priceChangeText = getResources().getString(StringResources.stock_price_change_format,
                dollarChange, changePercentage);
        quoteLoaded = true;
        stockCardData.positive = positiveChange = dhigh.doubleValue() > dOpen.doubleValue();
        stockCardData.maxPriceLabel = String.format("$%1$.2f", yMax);
        stockCardData.minPriceLabel = String.format("$%1$.2f", yMin2);
        stockCardData.changeText = priceChangeText;
        return stockCardData;
    }

    /**
     * Same steps as bindLiveCard, but for StockQuoteData. The header goes through bindStockQuote,
     * and the open, low, high and market cap are shown as the quote strings with no no-data
     * substitution.
     */
    private void bindStockCard(RelativeLayout stockCardExpanded, StockQuoteData stockQuoteData, List<ICapHistoricalStockQuote> stockHistory, String symbol, StockCardData stockCardData, Runnable postPlotRun) {
        bindStockQuote(stockCardExpanded, stockQuoteData, symbol);
        TextView txtDailyChange = (TextView) stockCardExpanded.findViewById(ViewIds.txt_daily_price_change);

        if (showPriceChange && stockCardData.changeText != null) {
            txtDailyChange.setText(stockCardData.changeText);
        }

        ((TextView) stockCardExpanded.findViewById(ViewIds.txt_opening_time)).setText(stockCardData.startLabel);
        ((TextView) stockCardExpanded.findViewById(ViewIds.txt_closing_time)).setText(stockCardData.endLabel);

        ((TextView) stockCardExpanded.findViewById(ViewIds.txt_last_updated)).setText(stockCardData.lastUpdated);

        if (hasHistory) {
            SimpleLinePlot slpPrice = (SimpleLinePlot) stockCardExpanded.findViewById(ViewIds.slp_stock_price);
            NameValuePair<Double, Double>[] plotPoints = stockCardData.points;
            slpPrice.setPoints(stockCardData.boundsStart, stockCardData.boundsEnd, plotPoints);
            slpPrice.setLineStyle(-1, getContext().getResources().getDimensionPixelSize(ResourceIds.receipt_stock_line_graph_width), Paint.Cap.ROUND, Paint.Join.ROUND, true);
            slpPrice.invalidate();
            if (showPriceChange) {
                TextColorizer.setChangeColor(getContext(), txtDailyChange, stockCardData.positive);
            }
        }

        noGraphDataView = stockCardExpanded.findViewById(ViewIds.txt_no_graph_data);

        //Vertical Axis
        TextView txtMinRange = (TextView) stockCardExpanded.findViewById(ViewIds.txt_min_range_price);
        TextView txtMaxRange = (TextView) stockCardExpanded.findViewById(ViewIds.txt_max_range_price);
        txtMinRange.setText(stockCardData.minPriceLabel);
        txtMaxRange.setText(stockCardData.maxPriceLabel);

        TextView txtOpenPrice = (TextView) stockCardExpanded.findViewById(ViewIds.txt_open_price);
        TextView txtLowPrice = (TextView) stockCardExpanded.findViewById(ViewIds.txt_low_price);
        TextView txtHighPrice = (TextView) stockCardExpanded.findViewById(ViewIds.txt_high_price);
        TextView txtVolume = (TextView) stockCardExpanded.findViewById(ViewIds.txt_volume);
        TextView txtAvgVolume = (TextView) stockCardExpanded.findViewById(ViewIds.txt_avg_volume);
        TextView txtMktCapitalization = (TextView) stockCardExpanded.findViewById(ViewIds.txt_mkt_cap);

        txtOpenPrice.setText(stockQuoteData.getOpenPrice());
        txtLowPrice.setText(stockQuoteData.getDaysLow());
        txtHighPrice.setText(stockQuoteData.getDaysHigh());

        // A volume string with grouping separators fails parseLong and shows the no-data label.
        try {
            long volume = Long.parseLong(stockQuoteData.getVolume());
            txtVolume.setText(String.format("%1$,d", volume));
        } catch (Exception e) {
            txtVolume.setText(getResources().getString(StringResources.stock_no_data_labell));
        }

        try {
            long volume = Long.parseLong(stockQuoteData.getAverageVolume());
            txtAvgVolume.setText(String.format("%1$,d", volume));
        } catch (Exception e) {
            txtAvgVolume.setText(getResources().getString(StringResources.stock_no_data_labell));
        }
        txtMktCapitalization.setText(stockQuoteData.getMarketCap());

        if (postPlotRun != null) {
            postPlotRun.run();
        }
    }

    private void bindStockCardForPeriod(RelativeLayout stockCardExpanded, StockQuoteData stockQuoteData, List<ICapHistoricalStockQuote> stockHistory, String symbol, String period) {
        bindStockCardForPeriod(stockCardExpanded, stockQuoteData, stockHistory, symbol, period, true, null);
    }

    /**
     * inflateExpandedCard uses this for the initial one-day bind; the card data is built and bound
     * in one synchronous step.
     */
    private void bindStockCardForPeriod(RelativeLayout stockCardExpanded, StockQuoteData stockQuoteData, List<ICapHistoricalStockQuote> stockHistories, String symbol, String period, boolean updateGraph, Runnable postPlotRun) {
        bindStockCard(stockCardExpanded, stockQuoteData, stockHistories, symbol, buildStockCardData(stockQuoteData, stockHistories, symbol, period), postPlotRun);
    }

    /**
     * NewsEntry takes the link before the blurb, unlike this method's parameter order; the call
     * passes each argument to its matching field.
     */
    private void addNewsItem(String title, String blurb, String link, String detectedDate) {
        final NewsEntry current = new NewsEntry(this, title, link, blurb, detectedDate);
        newsItems.add(current);
    }

    /**
     * Gives the matching container the rounded light-blue background and clears the rest with
     * resource 0. A period that is not a key clears every button.
     */
    private void highlightPeriod(String period, HashMap<String, View> periodContainers) {
        Set<String> periods = periodContainers.keySet();
        for (String type : periods) {
            if (type.equals(period)) {
                periodContainers.get(type).setBackgroundResource(R.drawable.background_light_blue_rounded_corners);
            } else {
                periodContainers.get(type).setBackgroundResource(0);

            }
        }
    }

    /**
     * weight is the minimum point count for smoothing and step is the window size. Example: with
     * weight 10 and step 3, nine points come back as the same array, while twelve points give
     * twelve averages, the last two from windows of two points and one point. Because averagePoint
     * is called with requireAllPoints true, each index yields a point.
     */
    private NameValuePair<Double, Double>[] movingAverages(NameValuePair<Double, Double>[] points, int weight, int step) {
        if (weight > -1 && points.length < weight) {
            return points;
        }
        LinkedList<NameValuePair<Double, Double>> averages = new LinkedList<NameValuePair<Double, Double>>();
        for (int i = 0; i < points.length; ++i) {
            NameValuePair<Double, Double> pair = averagePoint(points, i, step, true);
            if (null != pair) {
                averages.add(pair);
            }
        }
        return averages.toArray(new NameValuePair[0]);
    }

    /**
     * Methods populates the stock quote fields for the currently selected stock.
     * @param stockSymbolSelector the view containing the selector information
     */
    private void bindAllQuoteFields(View stockSymbolSelector) {
        ((TextView) stockSymbolSelector.findViewById(ViewIds.txt_stock_symbol)).setText(stockQuote.getSymbol());
        ((TextView) stockSymbolSelector.findViewById(ViewIds.txt_stock_company)).setText(stockQuote.getCompanyName());
        ((TextView) stockSymbolSelector.findViewById(ViewIds.txt_last_price)).setText(stockQuote.getLastPrice());
        // Unlike bindStockQuote, every field here is shown as the raw quote string with no number
        // formatting; the colour follows the leading minus of the percent text.
        TextView dailyChange = (TextView) stockSymbolSelector.findViewById(ViewIds.txt_daily_price_change);
        dailyChange.setText(stockQuote.getPercentChange());
        TextColorizer.setChangeColor(getContext(), dailyChange, !stockQuote.getPercentChange().startsWith("-"));
        ((TextView) stockSymbolSelector.findViewById(ViewIds.txt_open_price)).setText(stockQuote.getOpenPrice());
        ((TextView) stockSymbolSelector.findViewById(ViewIds.txt_low_price)).setText(stockQuote.getDaysLow());
        ((TextView) stockSymbolSelector.findViewById(ViewIds.txt_high_price)).setText(stockQuote.getDaysHigh());
        ((TextView) stockSymbolSelector.findViewById(ViewIds.txt_volume)).setText(stockQuote.getVolume());
        ((TextView) stockSymbolSelector.findViewById(ViewIds.txt_avg_volume)).setText(stockQuote.getAverageVolume());
        ((TextView) stockSymbolSelector.findViewById(ViewIds.txt_mkt_cap)).setText(stockQuote.getMarketCap());
    }

    /**
     * Sets the period button to be either clickable or not clickable, via the given boolean value
     * @param clickable true if the period button allows clicking, false if it does not
     */
    private void setPeriodButtonsClickable(boolean clickable) {
        // Needs the containers found by inflateExpandedCard. It is called with false when a period
        // is picked and with true when that period's answer arrives, so a request that never
        // answers leaves the buttons disabled.
        oneDayContainer.setClickable(clickable);
        fiveDayContainer.setClickable(clickable);
        oneMonthContainer.setClickable(clickable);
        threeMonthContainer.setClickable(clickable);
        oneYearContainer.setClickable(clickable);
        twoYearContainer.setClickable(clickable);
    }

    /**
     * Logs a STOCKCARD_CLICK analytics event with the action and the symbol, then posts
     * browserRunnable to this view's message queue, so it runs after the click handler returns.
     */
    private void onViewMoreClicked() {
        StringAttributes attrs = new StringAttributes();
        attrs.put("action", "view more");
        attrs.put("sym", symbol);
        AnalyticsLogger.logEvent("STOCKCARD_CLICK",
                LoggingType.DIALOG, attrs);
        post(browserRunnable);
    }

    /**
     * Shows the loader, then requests a single ONE_DAY interval for the quote's symbol. The
     * listener defaults to the 1D period, so the answer redraws the card and highlights the 1D
     * button.
     */
    private void getInitialStockData() {
        final String s = stockQuote.getSymbol();
        // show the loading indicator while the one day history loads
        View stockGraph = expandedCard.findViewById(ViewIds.slp_stock_price);
        View loadingIndicator = expandedCard.findViewById(ViewIds.vw_range_loading_progress_indicator);
        setLoadingRangeProgressEnable(true);
        loadStockHistory(s, HISTORY_INTERVAL_TYPE.ONE_DAY, 1, new InitialHistoryListener(this, s, stockGraph, loadingIndicator));
    }

    /**
     * Needs the list created in onFinishInflate; an empty list leaves every view as it is.
     */
    private void setGraphGuidelineVisibility(int visibility) {
        for (View guide : guidelines) {
            guide.setVisibility(visibility);
        }
    }

    /**
     * Shows the animated loading indicator in place of the graph when enabled, and the graph when disabled.
     *
     * @param progressable designates the state of the progress indicator
     */
    private void setLoadingRangeProgressEnable(boolean progressable) {
        // The indicator's background must be an AnimationDrawable, because it is cast to start or
        // stop the animation. Turning progress off shows the graph and its guidelines again.
        View stockGraph = expandedCard.findViewById(ViewIds.slp_stock_price);
        View loadingIndicator = expandedCard.findViewById(ViewIds.vw_range_loading_progress_indicator);
        if (progressable) {
            stockGraph.setVisibility(View.GONE);
            setGraphGuidelineVisibility(View.GONE);
            loadingIndicator.setVisibility(View.VISIBLE);
            ((AnimationDrawable) loadingIndicator.getBackground()).start();
        } else {
            stockGraph.setVisibility(View.VISIBLE);
            setGraphGuidelineVisibility(View.VISIBLE);
            loadingIndicator.setVisibility(View.GONE);
            ((AnimationDrawable) loadingIndicator.getBackground()).stop();
        }
    }

    /**
     * Posting defers the visibility change to a later pass of this view's message queue.
     */
    private void setPageIndicator(final int page) {
        this.post(new PageIndicatorRunnable(this, page));
    }

    /**
     * A readable naive implementation to get the ceiling of a double value at a specified step
     */
    public double ceilToStepValue(double value, int step) {
        // Works in whole hundredths. For non-negative values it rises by 1 to step hundredths.
        // Example: 123.456 with step 50 gives 12345, a remainder of 45 and an offset of 5, so
        // 12350, which is 123.50. An exact multiple such as 123.50 still rises, to 124.00.
        int smallVal = (int) Math.floor(100 * value);
        int remainder = smallVal % step;
        int offset = step - remainder;
        int total = smallVal + offset;
        return (double) total / 100;
    }

    /**
      * Used for generating 'nice' ticks on graphs. Attempts to determine the ideal step for the y axis.
      * Returns one of the steps: 5, 10, 50, 100, 500 ... 100000
      *
      * @param range the price range of the graph
      * @param fraction % of range to work on (0 - 1d)
      * @return the best matching step to the range
      */
    public int nearestTickStep(double range, double fraction) {
        // value expresses the chosen fraction of the range in hundredths of a dollar. The loop
        // walks up the ticks while the distance to value shrinks or stays equal, so ties go to the
        // larger tick. Example: range 3.00 with fraction .1 gives 30; the distances 25, 20, 20 and
        // 70 pick 50 and stop at 100. A range of 0.50 gives 5, with distance 0 at tick 5 and then
        // 5 at 10, so the result is 5.
        int[] ticks = { 5, 10, 50, 100, 500, 1000, 5000, 10000, 50000, 100000 };
        double value = range * fraction * 100;
        double cur = 0;
        double last = 0;
        int best = 0;
        for (int tick : ticks) {
            last = cur;
            cur = Math.abs(value - tick);
            if (best == 0 || last >= cur) {
                best = tick;
            } else {
                break;
            }
        }
        return best;
    }

    /**
     * Returns a value indicating whether this stock card is expanded.
     * @return true if expanded, false if not
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Drops the remainder in hundredths: 123.456 with step 50 gives 12345 - 45 = 12300, which is
     * 123.00. An exact multiple stays as it is.
     */
    public double floorToStepValue(double value, int step) {
        int value2 = (int) Math.floor(100 * value);
        int remainder = value2 % step;
        value2 -= remainder;
        return (double) value2 / 100;
    }

    /**
     * Expands the card and loads the initial stock history when none is present
     */
    public void expandAndLoad() {
        // History is requested only when none is present, so a card that was set up with a history
        // list just expands.
        setExpanded(true);
        if (!hasHistory)
            getInitialStockData();
    }

    public void onActiveChanged(boolean current) {
    }

    /**
     * Same rounding as ceilToStepValue, but the result is in hundredths: 123.456 with step 50
     * gives 12350.
     */
    public int ceilToStep(double value, int step) {
        int intVal = (int) Math.floor(100 * value);
        int remainder = intVal % step;
        int offset = step - remainder;
        return intVal + offset;
    }

    /**
     * Registers the scheduler with an argument of 1; loadStockHistory calls this on every request.
     */
    void startRefresh() {
        refreshScheduler.register(1);
    }

    /**
     * Returns the value in hundredths, rounded down to a multiple of the step interval
     */
    public int floorToStep(double value, int step) {
        // Example: 123.456 with step 50 gives 12345 - 45 = 12300.
        int intVal = (int) Math.floor(100 * value);
        int remainder = intVal % step;
        return intVal - remainder;
    }

    /**
     * Counterpart to startRefresh.
     */
    void stopRefresh() {
        refreshScheduler.unregister();
    }

    /**
     * Adds the expanded layout and looks up the child views once the layout is inflated.
     */
    @Override
    public void onFinishInflate() {
        // guidelines is created here and inflateExpandedCard clears it, so this must run before
        // setStockData. The expanded layout goes in at child index 0, ahead of the XML children in
        // drawing order, at full width and wrapped height at the top. The lookups below need the
        // inflated XML to contain the collapsed layout, collapse button, progress bar and page
        // indicator ids.
        super.onFinishInflate();
        guidelines = new LinkedList<View>();
        expandedLayout = new LinearLayout(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
        addView(expandedLayout, 0, params);

        pageOneIndicator = findViewById(ViewIds.lin_page_one_selected_indicator);
        pageTwoIndicator = findViewById(ViewIds.lin_page_two_selected_indicator);
        pageIndicator = findViewById(ViewIds.rel_page_indicator);
        collapsedLayout = (LinearLayout) findViewById(ViewIds.layout_stocks_collapsed);

        collapseButton = (ImageView) findViewById(ViewIds.img_collapse);
        collapseButton.setOnClickListener(new CollapseClickListener(this));

        collapsedProgress = (ProgressBar) collapsedLayout.findViewById(ViewIds.pgb_collapsed_progress);
    }

    public void setBrowserRunnable(Runnable viewMoreRunnable) {
        browserRunnable = viewMoreRunnable;
    }

    /**
     * Collapsing makes the whole card clickable and hides the page indicator, and expanding turns
     * card clicks off. The collapse button is toggled only when showCollapseButton was set by
     * setStockData. collapsedLayout and expandedLayout come from onFinishInflate, so this is valid
     * only after inflation.
     */
    public void setExpanded(boolean expand) {
        this.expanded = expand;
        if (expandedCard != null) {
            expandedCard.findViewById(ViewIds.txt_stock_company).setVisibility(expand ? VISIBLE : GONE);
        }
        if (expand) {
            collapsedLayout.setVisibility(GONE);
            expandedLayout.setVisibility(VISIBLE);
            if (showCollapseButton) {
                collapseButton.setVisibility(VISIBLE);
            }

            setClickable(false);
        } else {
            collapsedLayout.setVisibility(VISIBLE);
            expandedLayout.setVisibility(GONE);
            pageIndicator.setVisibility(GONE);
            if (showCollapseButton) {
                collapseButton.setVisibility(GONE);
            }
            setClickable(true);
        }
    }

    /**
     * setStockData does not set this field. getInitialStockData reads it, so it must be set before
     * expandAndLoad runs on a card without history.
     */
    public void setStockQuote(StockQuoteData stockQuoteData) {
        this.stockQuote = stockQuoteData;
    }

    /**
     * Populates the UI with the data from the quote, news, and historical data provided.
     * @param stockQuoteData the stock quote data to use to bind with the view
     * @param stockHistory the stock history to use with the view
     * @param stockNews the list of stock news items to bind with the view
     */
    public void setStockData(StockQuoteData stockQuoteData, List<ICapHistoricalStockQuote> stockHistory, List<ICapStockNewsItem> stockNews, boolean showExpand) {
        // Any non-null history list, even an empty one, counts as history. The collapsed row is
        // bound before the expanded card is rebuilt, and both use the same symbol. The collapse
        // button's visibility follows showExpand rather than the expanded state.
        showCollapseButton = showExpand;
        quoteLoaded = false;
        hasHistory = stockHistory != null;
        symbol = stockQuoteData.getSymbol();
        bindQuoteToLayout(collapsedLayout, stockQuoteData, symbol);
        inflateExpandedCard(expandedLayout, stockQuoteData, stockHistory, stockNews, symbol);
        if (showCollapseButton) {
            collapseButton.setVisibility(VISIBLE);
        } else {
            collapseButton.setVisibility(GONE);
        }
    }

    /**
     * The collapsed row is a LinearLayout, so bindStockQuote attaches no click listeners to it.
     */
    private void bindQuoteToLayout(LinearLayout stockCardCollapsed, StockQuoteData stockQuoteData, String symbol) {
        bindStockQuote((ViewGroup) stockCardCollapsed, stockQuoteData, symbol);
    }

    /**
     * Inflates the expanded card into the given layout, binds it for one day and wires up the period buttons.
     */
    private void inflateExpandedCard(LinearLayout stockCardContent, final StockQuoteData stockQuoteData, List<ICapHistoricalStockQuote> stockHistory, List<ICapStockNewsItem> stockNews, String symbol) {

        // Each call discards the previous expanded card and its guideline entries before inflating
        // a fresh one. Inflating with attachToRoot false and then calling addView returns the
        // inflated root while giving it layout params for this parent.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        stockCardContent.removeAllViews();
        guidelines.clear();
        expandedCard = (RelativeLayout) inflater.inflate(LayoutResourceIds.single_stock_expanded, stockCardContent, false);
        stockCardContent.addView(expandedCard);
        final View stockGraph = expandedCard.findViewById(ViewIds.slp_stock_price);
        final View loadingIndicator = expandedCard.findViewById(ViewIds.vw_range_loading_progress_indicator);

        // The guidelines include the price range labels, so those labels hide and show together
        // with the graph.
        guidelines.add(expandedCard.findViewById(ViewIds.vw_y_axis_left));
        guidelines.add(expandedCard.findViewById(ViewIds.vw_y_axis_right));
        guidelines.add(expandedCard.findViewById(ViewIds.vw_bottom_guide_line));
        guidelines.add(expandedCard.findViewById(ViewIds.vw_top_guide_line));
        guidelines.add(expandedCard.findViewById(ViewIds.txt_max_range_price));
        guidelines.add(expandedCard.findViewById(ViewIds.txt_min_range_price));

        // This first bind uses the one-day period and the history passed to setStockData; it also
        // sets noGraphDataView.
        bindStockCardForPeriod(expandedCard, stockQuoteData, stockHistory, symbol, periodOneDay);

        oneDayContainer = expandedCard.findViewById(ViewIds.rel_1d_container);
        fiveDayContainer = expandedCard.findViewById(ViewIds.rel_5d_container);
        oneMonthContainer = expandedCard.findViewById(ViewIds.rel_1M_container);
        threeMonthContainer = expandedCard.findViewById(ViewIds.rel_3M_container);
        oneYearContainer = expandedCard.findViewById(ViewIds.rel_1Y_container);
        twoYearContainer = expandedCard.findViewById(ViewIds.rel_2Y_container);

        rangeButtons.clear();
        rangeButtons.put(periodOneDay, oneDayContainer);
        rangeButtons.put(periodFiveDays, fiveDayContainer);
        rangeButtons.put(periodOneMonth, oneMonthContainer);
        rangeButtons.put(periodThreeMonths, threeMonthContainer);
        rangeButtons.put(periodOneYear, oneYearContainer);
        rangeButtons.put(periodTwoYears, twoYearContainer);
        // Each listener fixes its period and its request: 1D asks for ONE_DAY with count 1, 5D
        // ONE_DAY with 5, 1M ONE_MONTH with 1, 3M ONE_MONTH with 3, 1Y ONE_YEAR with 1 and 2Y
        // ONE_YEAR with 2.
        oneDayContainer.setOnClickListener(new OneDayClickListener(this, stockGraph, loadingIndicator, symbol));
        fiveDayContainer.setOnClickListener(new FiveDayClickListener(this, stockGraph, loadingIndicator, symbol));
        oneMonthContainer.setOnClickListener(new OneMonthClickListener(this, stockGraph, loadingIndicator, symbol));
        threeMonthContainer.setOnClickListener(new ThreeMonthClickListener(this, stockGraph, loadingIndicator, symbol));
        oneYearContainer.setOnClickListener(new OneYearClickListener(this, stockGraph, loadingIndicator, symbol));

        twoYearContainer.setOnClickListener(new TwoYearClickListener(this, stockGraph, loadingIndicator, symbol));
    }

    /**
     * The HistoryRefreshListener needs no local variable, because its constructor hands it to
     * refreshScheduler. The direct request answers the given listener. Scheduled refreshes go
     * through HistoryRefreshListener, which passes an answer on to the same listener only when it
     * holds history for the card's symbol.
     */
    public void loadStockHistory(String symbol, HISTORY_INTERVAL_TYPE historyType, int index, StockDataListener listener) {
        stockDataListener = listener;
        new HistoryRefreshListener(this, listener);
        startRefresh();
        stocksManagerProvider.get().requestHistory(symbol, historyType, index, listener);
    }

    /**
     * Controls only the collapsed row's progress bar, which was found in onFinishInflate.
     */
    public void setLoadingProgressVisible(boolean visible) {
        if (visible) {
            collapsedProgress.setVisibility(VISIBLE);
        } else {
            collapsedProgress.setVisibility(GONE);
        }
    }

    /**
     * Sets the scroll view that contains this card and enables its scrolling.
     * @param scrollable the containing scroll view
     */
    public void setScrollParent(StockScrollView scrollable) {
        // The news list touch listeners later toggle scrolling on this parent; it starts enabled
        // here.
        scrollParent = scrollable;
        scrollable.setScrollingEnabled(true);
    }

    /** A news item of the card's news list. */
    static class NewsEntry {
        /**
         * Immutable entry that keeps a reference back to its card; the adapter shows its title.
         */
        final SingleStockCardView card;
        final String title;
        final String link;
        final String blurb;
        final String date;

        NewsEntry(SingleStockCardView card, String title, String link, String blurb, String date) {
            this.card = card;
            this.title = title;
            this.link = link;
            this.blurb = blurb;
            this.date = date;
        }
    }

    /** Shows each news item's title in the news list. */
    static class NewsItemAdapter extends ArrayAdapter<NewsEntry> {
        final SingleStockCardView card;

        NewsItemAdapter(SingleStockCardView card, Context context, int resource, List<NewsEntry> items) {
            super(context, resource, items);
            this.card = card;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when it is a TextView and otherwise creates one, so rows never
            // inflate the layout resource given to the base class.
            TextView title = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            title.setText(getItem(position).title);
            return title;
        }
    }

    /** Stops the scroll parent from scrolling while a finger is on the news list. */
    static class NewsListTouchListener implements OnTouchListener {
        final SingleStockCardView card;

        NewsListTouchListener(SingleStockCardView card) {
            this.card = card;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (card.scrollParent != null) {
                // Scrolling is disabled on DOWN and MOVE and restored on UP or CANCEL; a drag
                // sends DOWN (off), MOVE (off) and then UP (on). Returning false lets the list
                // handle the event as usual.
                int action = event.getActionMasked();
                card.scrollParent.setScrollingEnabled(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL);
            }
            return false;
        }
    }

    /**
     * Shares the base touch behaviour; setupNewsList installs it when the card shows a collapse
     * button.
     */
    static class ExpandableNewsListTouchListener extends NewsListTouchListener {
        ExpandableNewsListTouchListener(SingleStockCardView card) {
            super(card);
        }
    }

    /**
     * Also uses the base behaviour, installed as the list's intercept listener.
     */
    static class NewsListInterceptListener extends NewsListTouchListener {
        NewsListInterceptListener(SingleStockCardView card) {
            super(card);
        }
    }

    /** A tap on the card's symbol, price or change opens more about the stock. */
    static class ViewMoreClickListener implements OnClickListener {
        final SingleStockCardView card;

        ViewMoreClickListener(SingleStockCardView card) {
            this.card = card;
        }

        @Override
        public void onClick(View v) {
            // Each header subclass below reaches this same action.
            card.onViewMoreClicked();
        }
    }

    /**
     * One subclass per header view; all of them share the view-more action.
     */
    static class LiveSymbolClickListener extends ViewMoreClickListener {
        LiveSymbolClickListener(SingleStockCardView card) {
            super(card);
        }
    }

    static class LivePriceClickListener extends ViewMoreClickListener {
        LivePriceClickListener(SingleStockCardView card) {
            super(card);
        }
    }

    static class LiveChangeClickListener extends ViewMoreClickListener {
        LiveChangeClickListener(SingleStockCardView card) {
            super(card);
        }
    }

    static class QuoteSymbolClickListener extends ViewMoreClickListener {
        QuoteSymbolClickListener(SingleStockCardView card) {
            super(card);
        }
    }

    static class QuotePriceClickListener extends ViewMoreClickListener {
        QuotePriceClickListener(SingleStockCardView card) {
            super(card);
        }
    }

    static class QuoteChangeClickListener extends ViewMoreClickListener {
        QuoteChangeClickListener(SingleStockCardView card) {
            super(card);
        }
    }

    /** Folds the card. */
    static class CollapseClickListener implements OnClickListener {
        final SingleStockCardView card;

        CollapseClickListener(SingleStockCardView card) {
            this.card = card;
        }

        @Override
        public void onClick(View v) {
            card.setExpanded(false);
        }
    }

    /** Loads the history of a period button's range and draws it, with the loading indicator meanwhile. */
    abstract static class PeriodClickListener implements OnClickListener {
        /**
         * count is the number of intervals requested, for example three ONE_MONTH intervals for
         * the 3M button.
         */
        final SingleStockCardView card;
        final View graph;
        final View loading;
        final String symbol;
        final String period;
        final HISTORY_INTERVAL_TYPE intervalType;
        final int count;

        PeriodClickListener(SingleStockCardView card, View graph, View loading, String symbol, String period, HISTORY_INTERVAL_TYPE intervalType, int count) {
            this.card = card;
            this.graph = graph;
            this.loading = loading;
            this.symbol = symbol;
            this.period = period;
            this.intervalType = intervalType;
            this.count = count;
        }

        @Override
        public void onClick(View v) {
            // The buttons are disabled before the request, so a second tap cannot start another
            // load; InitialHistoryListener re-enables them when the answer arrives.
            card.setPeriodButtonsClickable(false);
            card.setLoadingRangeProgressEnable(true);
            card.loadStockHistory(symbol, intervalType, count, new InitialHistoryListener(card, symbol, graph, loading, period));
        }
    }

    static class OneDayClickListener extends PeriodClickListener {
        OneDayClickListener(SingleStockCardView card, View graph, View loading, String symbol) {
            super(card, graph, loading, symbol, card.periodOneDay, HISTORY_INTERVAL_TYPE.ONE_DAY, 1);
        }
    }

    static class FiveDayClickListener extends PeriodClickListener {
        FiveDayClickListener(SingleStockCardView card, View graph, View loading, String symbol) {
            super(card, graph, loading, symbol, card.periodFiveDays, HISTORY_INTERVAL_TYPE.ONE_DAY, 5);
        }
    }

    static class OneMonthClickListener extends PeriodClickListener {
        OneMonthClickListener(SingleStockCardView card, View graph, View loading, String symbol) {
            super(card, graph, loading, symbol, card.periodOneMonth, HISTORY_INTERVAL_TYPE.ONE_MONTH, 1);
        }
    }

    static class ThreeMonthClickListener extends PeriodClickListener {
        ThreeMonthClickListener(SingleStockCardView card, View graph, View loading, String symbol) {
            super(card, graph, loading, symbol, card.periodThreeMonths, HISTORY_INTERVAL_TYPE.ONE_MONTH, 3);
        }
    }

    static class OneYearClickListener extends PeriodClickListener {
        OneYearClickListener(SingleStockCardView card, View graph, View loading, String symbol) {
            super(card, graph, loading, symbol, card.periodOneYear, HISTORY_INTERVAL_TYPE.ONE_YEAR, 1);
        }
    }

    static class TwoYearClickListener extends PeriodClickListener {
        TwoYearClickListener(SingleStockCardView card, View graph, View loading, String symbol) {
            super(card, graph, loading, symbol, card.periodTwoYears, HISTORY_INTERVAL_TYPE.ONE_YEAR, 2);
        }
    }

    /** Draws the history of a period when it arrives, highlights that period and hides the loading indicator. */
    static class InitialHistoryListener implements StockDataListener {
        final SingleStockCardView card;
        final String symbol;
        final View graph;
        final View loading;
        final String period;

        InitialHistoryListener(SingleStockCardView card, String symbol, View graph, View loading) {
            // Defaults the period to 1D.
            this(card, symbol, graph, loading, card.periodOneDay);
        }

        InitialHistoryListener(SingleStockCardView card, String symbol, View graph, View loading, String period) {
            this.card = card;
            this.symbol = symbol;
            this.graph = graph;
            this.loading = loading;
            this.period = period;
        }

        @Override
        public void onStockDataReceived(ICapStockQuotes stockQuotes) {
            // The loader is turned off and the buttons re-enabled before binding. The card is
            // rebound only when a live quote for the symbol came back, and the no-data view
            // appears when either the live quote or the history is missing. updateGraphVisibility
            // runs last, so its hiding wins over the graph that the loader toggle showed.
            NameValuePair<ICapLiveStockQuote, List<ICapHistoricalStockQuote>> quotes = card.lookupQuotes(symbol, stockQuotes);
            card.setLoadingRangeProgressEnable(false);
            card.setPeriodButtonsClickable(true);
            card.highlightPeriod(period, card.rangeButtons);
            if (quotes.first != null) {
                card.bindLiveCardForPeriod(card.expandedCard, quotes.first, quotes.second, symbol, period);
            }
            card.updateGraphVisibility(graph, card.noGraphDataView, quotes.first == null || !card.hasHistory);
        }
    }

    /**
     * Takes the refreshed quotes for the card's refresh scheduler: binds the new live quote to the
     * card and hands an answer with history on to the history listener.
     */
    static class HistoryRefreshListener implements StockDataListener {
        final SingleStockCardView card;
        final StockDataListener listener;

        HistoryRefreshListener(SingleStockCardView card, StockDataListener listener) {
            this.card = card;
            this.listener = listener;
            // Registering in the constructor means that building the object is enough to attach it
            // to the scheduler.
            card.refreshScheduler.setListener(this);
        }

        @Override
        public void onStockDataReceived(ICapStockQuotes stockQuotes) {
            // Uses card.symbol, which setStockData set, rather than a stored symbol. Both layouts
            // get the live header, and the whole answer is passed on so the listener can run its
            // own lookup.
            NameValuePair<ICapLiveStockQuote, List<ICapHistoricalStockQuote>> quotes = card.lookupQuotes(card.symbol, stockQuotes);
            if (quotes.first != null) {
                card.bindLiveQuote(card.collapsedLayout, quotes.first, card.symbol);
                card.bindLiveQuote(card.expandedCard, quotes.first, card.symbol);
            }
            if (quotes.second != null) {
                listener.onStockDataReceived(stockQuotes);
            }
        }
    }

    /** Shows the page indicator with the given page (1 or 2) selected. */
    static class PageIndicatorRunnable implements Runnable {
        final SingleStockCardView card;
        final int page;

        PageIndicatorRunnable(SingleStockCardView card, int page) {
            this.card = card;
            this.page = page;
        }

        @Override
        public void run() {
            // Any page other than 1 or 2 shows the container with both markers invisible;
            // INVISIBLE keeps their space in the layout.
            card.pageIndicator.setVisibility(VISIBLE);
            card.pageOneIndicator.setVisibility(page == 1 ? VISIBLE : INVISIBLE);
            card.pageTwoIndicator.setVisibility(page == 2 ? VISIBLE : INVISIBLE);
        }
    }
}
