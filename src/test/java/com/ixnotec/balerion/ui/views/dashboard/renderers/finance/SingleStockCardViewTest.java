package com.ixnotec.balerion.ui.views.dashboard.renderers.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixnotec.androidcore.clientadkprotocol.ICapHistoricalStockQuote;
import com.ixnotec.androidcore.clientadkprotocol.types.HistoricalStockQuoteType;
import com.ixnotec.balerion.ColorResources;
import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.ui.activities.main.MainActivity;
import com.ixnotec.balerion.ui.views.SimpleLinePlot;
import com.ixnotec.balerion.util.NameValuePair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SingleStockCardViewTest {

    private MainActivity activity;
    private SingleStockCardView card;
    private final StockQuoteData quote = new StockQuoteData("IXN", "Ixnotec Holdings Inc.", "1234.5", "-0.44%", "1240",
            "1229.10", "1241.00", "4312870", "5120440", "18.42B");

    @Before
    public void showCard() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setContentView(LayoutResourceIds.dashboard_card_stock_single_stock);
        card = (SingleStockCardView) activity.findViewById(ViewIds.layout_stocks_collapsed).getParent();
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private View expanded(int id) {
        return card.expandedCard.findViewById(id);
    }

    private void expandAndLoad(StockQuoteData stock) {
        card.setStockQuote(stock);
        card.setStockData(stock, null, null, true);
        card.expandAndLoad();
    }

    @Test
    public void quoteBindsSymbolPriceAndSignedColouredChangeAndCompanyOnlyWhenExpanded() {
        card.setStockData(quote, null, null, false);

        View row = card.collapsedLayout;
        assertEquals("IXN", text(row, ViewIds.txt_stock_symbol));
        assertEquals("1,234.50", text(row, ViewIds.txt_last_price));
        assertEquals("-5.50 (-0.44%)", text(row, ViewIds.txt_daily_price_change));
        assertEquals(activity.getResources().getColor(ColorResources.receipt_stock_price_decreased),
                ((TextView) row.findViewById(ViewIds.txt_daily_price_change)).getCurrentTextColor());
        assertEquals(View.GONE, row.findViewById(ViewIds.txt_stock_company).getVisibility());

        card.setExpanded(true);
        card.setStockData(quote, null, null, false);
        TextView company = (TextView) expanded(ViewIds.txt_stock_company);
        assertEquals(View.VISIBLE, company.getVisibility());
        assertEquals("Ixnotec Holdings Inc.", company.getText().toString());
    }

    @Test
    public void expandAndLoadShowsLoadingThenTheDaysGraphLabelsAndFigures() {
        expandAndLoad(quote);
        assertTrue(card.isExpanded());
        assertEquals(View.VISIBLE, expanded(ViewIds.txt_stock_company).getVisibility());
        assertEquals(View.VISIBLE, expanded(ViewIds.vw_range_loading_progress_indicator).getVisibility());
        assertEquals(View.GONE, expanded(ViewIds.slp_stock_price).getVisibility());

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, expanded(ViewIds.vw_range_loading_progress_indicator).getVisibility());
        SimpleLinePlot plot = (SimpleLinePlot) expanded(ViewIds.slp_stock_price);
        assertEquals(View.VISIBLE, plot.getVisibility());
        // 14 half-hourly closes between 71.94 and 72.63: the axis runs $71.90..$72.65 onto 25..90,
        // and each point is the mean of itself and the next two.
        NameValuePair<Double, Double>[] points = ReflectionHelpers.getField(plot, "points");
        assertEquals(14, points.length);
        assertEquals((y(72.06) + y(72.12) + y(72.05)) / 3, points[0].second, 1e-6);
        assertEquals(y(72.63), points[13].second, 1e-6);
        assertEquals("$72.65", text(card, ViewIds.txt_max_range_price));
        assertEquals("$71.90", text(card, ViewIds.txt_min_range_price));
        assertEquals("9:30 AM", text(card, ViewIds.txt_opening_time));
        assertEquals("4:00 PM", text(card, ViewIds.txt_closing_time));
        assertEquals("+1.10 (+1.54%)", text(card.expandedCard, ViewIds.txt_daily_price_change));
        assertEquals("71.74", text(card, ViewIds.txt_open_price));
        assertEquals("71.74", text(card, ViewIds.txt_low_price));
        assertEquals("72.63", text(card, ViewIds.txt_high_price));
        assertEquals("4,312,870", text(card, ViewIds.txt_volume));
        assertEquals("5,120,440", text(card, ViewIds.txt_avg_volume));
        assertEquals("18.42B", text(card, ViewIds.txt_mkt_cap));
    }

    private static double y(double close) {
        return (close - 71.90) / (72.65 - 71.90) * 65 + 25;
    }

    private static ICapHistoricalStockQuote point(String date, String open, String close) {
        return type -> type == HistoricalStockQuoteType.DATE ? date : type == HistoricalStockQuoteType.OPEN ? open
                : type == HistoricalStockQuoteType.ADJUSTED_CLOSE ? close : "IXN";
    }

    @Test
    public void aGivenHistoryWhoseFirstPointHasAnUnreadableDateAndNoOpenIsStillDrawn() {
        card.setStockData(quote, Arrays.asList(point("June 13", "", "72.00"), point("2025-06-13 10:00", "72.10", "73.00")), null, false);
        NameValuePair<Double, Double>[] points = ReflectionHelpers.getField(expanded(ViewIds.slp_stock_price), "points");
        assertEquals(2, points.length);
        assertEquals("$73.10", text(card.expandedCard, ViewIds.txt_max_range_price));
    }

    @Test
    public void periodsLoadDrawAndHighlightTheirRangeAndCollapseFolds() {
        expandAndLoad(quote);
        shadowOf(Looper.getMainLooper()).idle();
        int[] buttons = {ViewIds.rel_5d_container, ViewIds.rel_1M_container, ViewIds.rel_3M_container,
                ViewIds.rel_1Y_container, ViewIds.rel_2Y_container, ViewIds.rel_1d_container};
        int[][] pointRange = {{5, 5}, {19, 24}, {60, 67}, {250, 263}, {500, 525}, {14, 14}};
        for (int i = 0; i < buttons.length; i++) {
            expanded(buttons[i]).performClick();
            assertEquals(View.VISIBLE, expanded(ViewIds.vw_range_loading_progress_indicator).getVisibility());
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(View.VISIBLE, expanded(ViewIds.slp_stock_price).getVisibility());
            NameValuePair<Double, Double>[] points = ReflectionHelpers.getField(expanded(ViewIds.slp_stock_price), "points");
            assertTrue(points.length + " points", points.length >= pointRange[i][0] && points.length <= pointRange[i][1]);
            for (int button : buttons) {
                assertEquals(button == buttons[i], expanded(button).getBackground() != null);
            }
        }

        card.findViewById(ViewIds.img_collapse).performClick();
        assertFalse(card.isExpanded());
        assertEquals(View.VISIBLE, card.collapsedLayout.getVisibility());
        assertEquals(View.GONE, card.expandedLayout.getVisibility());
    }

    @Test
    public void aSymbolTheServerDoesNotKnowShowsNoGraphData() {
        StockQuoteData unknown = new StockQuoteData("NOPE", "Nobody", "1", "0%", "1", "1", "1", "1", "1", "1");
        expandAndLoad(unknown);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, expanded(ViewIds.vw_range_loading_progress_indicator).getVisibility());
        assertEquals(View.VISIBLE, expanded(ViewIds.txt_no_graph_data).getVisibility());
        assertEquals(View.GONE, expanded(ViewIds.slp_stock_price).getVisibility());
    }

    @Test
    public void refreshRequestsTheQuoteAgainWhileShownUntilUnregistered() {
        expandAndLoad(quote);
        shadowOf(Looper.getMainLooper()).idle();
        TextView price = (TextView) expanded(ViewIds.txt_last_price);
        price.setText("");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("72.63", price.getText().toString());

        card.stopRefresh();
        price.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals("", price.getText().toString());
    }
}
