package com.ixnotec.androidcore.internal.tasks;

import android.content.Context;

import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.IBaseDeviceSemantics;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;

/** A device task that may take custom semantics; the app gives none, so there are none. */
public abstract class SemanticTask<S extends IBaseDeviceSemantics> extends DeviceActionTask
{
    public SemanticTask(Context context, ServerCommand action, ICommandTaskListener listener)
    {
        super(context, action, listener);
    }

    protected S getCustomSemantics()
    {
        return null;
    }
}
