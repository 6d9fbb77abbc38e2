package com.ixnotec.balerion.base;

import android.app.Application;
import android.content.Context;

import de.greenrobot.event.EventBus;

/** Base of the app class: hands out the app's one event bus and its context. */
public abstract class BaseApplication extends Application {

    public EventBus getEventBus() {
        return EventBus.getDefault();
    }

    public Context getAppContext() {
        return getApplicationContext();
    }
}
