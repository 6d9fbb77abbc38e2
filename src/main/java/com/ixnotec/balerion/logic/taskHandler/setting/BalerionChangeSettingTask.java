package com.ixnotec.balerion.logic.taskHandler.setting;

import android.content.Context;

import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.internal.tasks.settings.ChangeSettingTask;

/**
 * The app changes a device setting as the core does.
 */
public class BalerionChangeSettingTask extends ChangeSettingTask {
    public BalerionChangeSettingTask(Context context, ServerCommand action, ICommandTaskListener listener) {
        super(context, action, listener);
    }
}
