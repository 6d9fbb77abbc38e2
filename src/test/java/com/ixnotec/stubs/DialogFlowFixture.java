package com.ixnotec.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnotec.androidcore.components.dialogflow.DialogFlow;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.androidcore.internal.server.DialogServer;
import com.ixnotec.androidcore.internal.server.LocalServerInfo;
import com.ixnotec.balerion.events.BaseEvent;
import com.ixnotec.dragon.toolkit.core.data.Data;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The core's dialog flow on the server stand-in: what the app posts, what is sent, and server answers to a text request. */
public abstract class DialogFlowFixture {

    protected final List<BaseEvent> events = new ArrayList<>();
    protected final List<Data.Dictionary> sent = new ArrayList<>();
    protected DialogServer server;
    protected DialogFlow flow;

    public void onEvent(BaseEvent event) {
        events.add(event);
    }

    public static Data.Dictionary dict(String json) throws Exception {
        return Data.Dictionary.createFromJSON(new JSONObject(json));
    }

    protected <T> List<T> posted(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (BaseEvent event : events) {
            if (type.isInstance(event)) found.add(type.cast(event));
        }
        return found;
    }

    @Before
    public void startDialogFlow() {
        server = new DialogServer(new LocalServerInfo()) {
            @Override
            public synchronized Data.Dictionary send(Data.Dictionary request) {
                sent.add(request);
                return super.send(request);
            }
        };
        InternalCore.initialize(RuntimeEnvironment.getApplication(), server);
        flow = InternalCore.getDialogFlow();
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /** The server answers the next text request with these commands. */
    protected void answer(String... commands) throws Exception {
        for (String command : commands) server.queueCommands(dict(command));
        flow.sendTextRequest("go");
        shadowOf(Looper.getMainLooper()).idle();
    }
}
