package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;
import android.content.Intent;

import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;

/** Gives the intent that last brought the popup up. */
public class PopupExtension extends ActivityExtension {

    public PopupExtension(Activity parent) {
        super("PopupExtension", parent);
    }

    public Intent getLastIntent() {
        return parent().getIntent();
    }
}
