package com.ixnotec.balerion.ui.receipts.stocks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/** The scroll view around stock cards; a card turns its scrolling off while a list inside it scrolls. */
public class StockScrollView extends ScrollView {

    private boolean scrollingEnabled = true;

    public StockScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scrollingEnabled && super.onInterceptTouchEvent(event);
    }
}
