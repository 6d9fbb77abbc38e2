package com.ixnotec.balerion.ui.compatibility;

import android.content.Context;
import android.widget.CheckBox;

public class CompatibilityCheckBox extends CheckBox {

    public CompatibilityCheckBox(Context context) {
        super(context);
    }
}
