package com.ixnotec.balerion.ui.compatibility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CompatibilityTextView extends TextView {

    public CompatibilityTextView(Context context) {
        super(context);
    }

    public CompatibilityTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
