package com.ixnotec.balerion.ui.views.dashboard.renderers.finance;

import com.ixnotec.balerion.util.NameValuePair;

/** The labels and graph points of an expanded stock card for one period. */
class StockCardData {
    String startLabel;
    String endLabel;
    String lastUpdated;
    String maxPriceLabel;
    String minPriceLabel;
    String changeText;
    NameValuePair<Double, Double>[] points;
    NameValuePair<Double, Double> boundsStart;
    NameValuePair<Double, Double> boundsEnd;
    boolean positive;
}
