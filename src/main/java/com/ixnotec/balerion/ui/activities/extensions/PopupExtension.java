package com.ixnotec.balerion.ui.activities.extensions;

import android.app.Activity;
import android.content.Intent;

import com.ixnotec.balerion.ui.activities.extsys.ActivityExtension;

/** Keeps the intent that last brought the popup up. */
public class PopupExtension extends ActivityExtension {

    private Intent lastIntent;

    public PopupExtension(Activity parent) {
        super("PopupExtension", parent);
    }

    public Intent getLastIntent() {
        return lastIntent;
    }

    @Override
    protected void onCreate() {
        lastIntent = parent().getIntent();
    }

    @Override
    protected void onResume() {
        lastIntent = parent().getIntent();
    }
}
