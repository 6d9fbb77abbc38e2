package com.ixnotec.balerion.logic;

import android.content.Context;

/** The "IApplicationService": gives parts without a Context the application's. */
public class ApplicationService {

    private final Context context;

    public ApplicationService(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The app registers this service once its start is done. */
    public boolean isInitialized() {
        return true;
    }
}
