package com.ixnotec.balerion.logic.taskHandler.website;

import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.internal.tasks.website.WebsiteCommandHandler;

/**
 * The app's handler of website commands: it opens the site through the app's website task.
 */
public class BalerionWebsiteAppTask extends WebsiteCommandHandler {
    public BalerionWebsiteAppTask(ICommandHandlerListener listener) {
        super(listener);
    }
}
