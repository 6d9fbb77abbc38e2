package com.ixnotec.balerion.ui.activities.main;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixnotec.balerion.ui.receipts.ConversationItem;
import java.util.List;

/** The main screen's conversation: what the user said and what the system answered, one line each. */
public class MainContentLayout extends LinearLayout {

    public MainContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void show(List<ConversationItem> items) {
        removeAllViews();
        for (ConversationItem item : items) {
            TextView line = new TextView(getContext());
            line.setText(item.getText());
            line.setPadding(24, 12, 24, 12);
            line.setGravity(item.getType() == ConversationItem.Type.UTTERANCE ? Gravity.END : Gravity.START);
            line.setTextColor(item.getType() == ConversationItem.Type.ERROR ? Color.RED
                    : item.getType() == ConversationItem.Type.UTTERANCE ? Color.BLUE : Color.BLACK);
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
