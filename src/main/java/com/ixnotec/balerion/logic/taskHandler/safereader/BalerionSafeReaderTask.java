package com.ixnotec.balerion.logic.taskHandler.safereader;

import android.content.Context;

import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.deviceactiontask.interfaces.ISafeReaderTask;
import com.ixnotec.balerion.events.core.SafeReaderEnabledEvent;
import com.ixnotec.balerion.util.EventBus;

/**
 * Turns the safe reader on: incoming messages are read aloud.
 */
public class BalerionSafeReaderTask extends DeviceActionTask implements ISafeReaderTask {
    public BalerionSafeReaderTask(Context context, ServerCommand action, ICommandTaskListener listener) {
        super(context, action, listener);
    }

    @Override
    protected void execute(Context context) {
        EventBus.post(new SafeReaderEnabledEvent().build());
        showSuccess();
    }
}
