package com.ixnotec.balerion.logic.taskHandler.twitter;

import android.content.Context;
import android.content.Intent;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.deviceactiontask.interfaces.social.ITwitterUpdate;

/**
 * Hands the update's text to the app the user picks to share it (the app does not sign in to the network itself).
 */
public class BalerionTwitterUpdateTask extends DeviceActionTask implements ITwitterUpdate {
    public BalerionTwitterUpdateTask(Context context, ServerCommand action, ICommandTaskListener listener) {
        super(context, action, listener);
    }

    @Override
    protected void execute(Context context) {
        startActivityAndHandleSuccessFail(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, PdxUtil.getString(getAction().getDictionary(), "message", "")), null), "failure");
    }
}
