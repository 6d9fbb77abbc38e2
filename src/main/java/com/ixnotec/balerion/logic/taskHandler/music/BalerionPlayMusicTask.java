package com.ixnotec.balerion.logic.taskHandler.music;

import android.content.Context;
import android.content.Intent;

import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.deviceactiontask.interfaces.IPlayMusic;

/**
 * Opens the device's music player.
 */
public class BalerionPlayMusicTask extends DeviceActionTask implements IPlayMusic {
    public BalerionPlayMusicTask(Context context, ServerCommand action, ICommandTaskListener listener) {
        super(context, action, listener);
    }

    @Override
    protected void execute(Context context) {
        startActivityAndHandleSuccessFail(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC), "failure");
    }
}
