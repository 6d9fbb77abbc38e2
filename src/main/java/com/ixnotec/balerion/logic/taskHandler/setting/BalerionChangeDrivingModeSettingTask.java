package com.ixnotec.balerion.logic.taskHandler.setting;

import android.content.Context;

import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.internal.tasks.settings.ChangeSettingTask;

/**
 * The app turns driving mode on or off as the core does.
 */
public class BalerionChangeDrivingModeSettingTask extends ChangeSettingTask {
    public BalerionChangeDrivingModeSettingTask(Context context, ServerCommand action, ICommandTaskListener listener) {
        super(context, action, listener);
    }
}
