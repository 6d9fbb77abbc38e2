package com.ixnotec.balerion.ui.services;

import android.content.Context;

/** A service that hands out the context of the screen that registered it. */
public interface ContextProvider {
    Context context();
}
