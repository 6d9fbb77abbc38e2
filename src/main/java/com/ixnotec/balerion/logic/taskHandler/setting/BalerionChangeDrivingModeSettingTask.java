package com.ixnotec.balerion.logic.taskHandler.setting;

import android.content.Context;
import android.content.Intent;

import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.internal.tasks.settings.ChangeSettingTask;
import com.ixnotec.balerion.ui.widgets.DrivermodeToggleButtonPressReceiver;

/**
 * The app turns its driver mode on or off, through the switch that the settings page uses.
 */
public class BalerionChangeDrivingModeSettingTask extends ChangeSettingTask {
    public BalerionChangeDrivingModeSettingTask(Context context, ServerCommand action, ICommandTaskListener listener) {
        super(context, action, listener);
    }

    @Override
    protected void execute(Context context) {
        context.sendBroadcast(new Intent(context, DrivermodeToggleButtonPressReceiver.class).putExtra(enable ? "EXTRA_FORCE_ON" : "EXTRA_FORCE_OFF", true));
        showSuccess();
    }
}
