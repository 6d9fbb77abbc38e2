package com.ixnotec.balerion.ui.util;

import android.content.Context;
import android.widget.TextView;

import com.ixnotec.balerion.ColorResources;

/** Colours a price change by its sign. */
public final class TextColorizer {

    private TextColorizer() {
    }

    public static void setChangeColor(Context context, TextView view, boolean positive) {
        view.setTextColor(context.getResources().getColor(positive ? ColorResources.receipt_stock_price_increased : ColorResources.receipt_stock_price_decreased));
    }
}
