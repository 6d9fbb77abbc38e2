package com.ixnotec.balerion.logic.taskHandler.website;

import android.content.Context;

import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.internal.tasks.website.OpenWebsiteTask;

/**
 * The app opens websites as the core does.
 */
public class BalerionOpenWebsiteActionTask extends OpenWebsiteTask {
    public BalerionOpenWebsiteActionTask(Context context, ServerCommand action, ICommandTaskListener listener) {
        super(context, action, listener);
    }
}
