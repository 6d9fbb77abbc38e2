package com.ixnotec.balerion.logic.taskHandler.setting;

import android.content.Context;

import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.internal.tasks.settings.ShowSettingTask;

/**
 * The app shows the driving mode setting as the core does.
 */
public class BalerionShowDriverModeSettingTask extends ShowSettingTask {
    public BalerionShowDriverModeSettingTask(Context context, ServerCommand action, ICommandTaskListener listener) {
        super(context, action, listener);
    }
}
