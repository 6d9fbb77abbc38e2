package com.ixnotec.androidcore.internal.tasks;

import android.content.Context;

import com.ixnotec.androidcore.DeviceActionTask;
import com.ixnotec.androidcore.IBaseDeviceSemantics;
import com.ixnotec.androidcore.ICommandTaskListener;
import com.ixnotec.androidcore.ServerCommand;

import java.util.HashMap;
import java.util.Map;

/** A device task that reads the semantics the app set for its class. */
public abstract class SemanticTask<S extends IBaseDeviceSemantics> extends DeviceActionTask
{
    private static final Map<Class<?>, IBaseDeviceSemantics> customSemantics = new HashMap<>();

    public SemanticTask(Context context, ServerCommand action, ICommandTaskListener listener)
    {
        super(context, action, listener);
    }

    public static void setCustomSemantics(Class<? extends SemanticTask<?>> taskClass, IBaseDeviceSemantics semantics)
    {
        customSemantics.put(taskClass, semantics);
    }

    @SuppressWarnings("unchecked")
    protected S getCustomSemantics()
    {
        for (Class<?> type = getClass(); type != null; type = type.getSuperclass())
        {
            if (customSemantics.containsKey(type))
            {
                return (S) customSemantics.get(type);
            }
        }
        return null;
    }
}
