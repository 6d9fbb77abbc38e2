package com.ixnotec.balerion.util;

import android.view.View;

public final class ViewBackgrounds {

    private ViewBackgrounds() {
    }

    public static void clearBackground(View view) {
        view.setBackground(null);
    }
}
