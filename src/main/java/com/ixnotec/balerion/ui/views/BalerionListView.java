package com.ixnotec.balerion.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/** A list whose touch interception a listener can see and take over. */
public class BalerionListView extends ListView {

    private OnTouchListener interceptTouchListener;

    public BalerionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterceptTouchListener(OnTouchListener listener) {
        interceptTouchListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (interceptTouchListener != null && interceptTouchListener.onTouch(this, event)) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }
}
