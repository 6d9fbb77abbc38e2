package com.ixnotec.balerion.logic.taskHandler.facebook;

import android.content.Context;
import android.content.Intent;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.deviceactiontask.interfaces.social.IFacebookPost;

/**
 * Hands the post's text to the app the user picks to share it (the app does not sign in to the network itself).
 */
public class BalerionFacebookPostTask extends DeviceActionTask implements IFacebookPost {
    public BalerionFacebookPostTask(Context context, ServerCommand action, ICommandTaskListener listener) {
        super(context, action, listener);
    }

    @Override
    protected void execute(Context context) {
        startActivityAndHandleSuccessFail(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, PdxUtil.getString(getAction().getDictionary(), "message", "")), null), "failure");
    }
}
