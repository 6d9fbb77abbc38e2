package com.ixnotec.balerion.logic.resources;

import android.content.Context;
import com.ixnotec.balerion.R;

/** The app's texts that are chosen at run time. */
public class ResourceManager {

    private final Context context;

    public ResourceManager(Context context) {
        this.context = context;
    }

    /** The message shown for a failed turn that brought no text of its own. */
    public String getDefaultErrorMessage() {
        return context.getString(R.string.default_error_message);
    }
}
