package com.ixnotec.balerion.logic.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnotec.androidcore.base.internal.DeviceIdentity;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.deviceactiontask.interfaces.website.IOpenWebsite;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.androidcore.internal.server.DialogServer;
import com.ixnotec.androidcore.internal.server.LocalServerInfo;
import com.ixnotec.androidcore.internal.tasks.ActionTaskRegistry;
import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.logic.taskHandler.website.BalerionOpenWebsiteActionTask;
import com.ixnotec.dragon.toolkit.core.data.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The speech core as the app's start leaves it, and the app's requests to the server through it. */
@RunWith(RobolectricTestRunner.class)
public class CoreManagerTest {

    final BalerionApplication app = (BalerionApplication) RuntimeEnvironment.getApplication();
    final CoreManager core = app.getAppComponent().getCoreManager();

    @Test
    public void appStartRegistersTheHandlersAppliesTheOverridesAndStartsTheCore() {
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ActionTaskRegistry.createTask(IOpenWebsite.class, app, null, null) instanceof BalerionOpenWebsiteActionTask);
        assertFalse(DeviceIdentity.getSettings().isSpeexEnabled());
        assertEquals("dictation", DeviceIdentity.getSettings().getDictationType());
        assertEquals("b", DeviceIdentity.getSettings().getClientBuildType());
        assertTrue(core.isCoreStarted());
        assertTrue(core.ready);
        assertEquals("1.0", core.getNacVersion());
        assertEquals(core.getUuid(), core.getUniqueId());
        assertNotNull(core.getUserId());
        assertEquals(InternalCore.getSessionId(), core.getSessionId());
        assertEquals("started", core.getCoreStatus());
        assertTrue(core.getServerInfo().getClientSettings().getSequence("capabilities").getValues().contains(new Data.String("local_search")));
    }

    @Test
    public void dictionaryAndDialogFlowRequestReachTheServer() {
        final List<Data.Dictionary> sent = new ArrayList<>();
        InternalCore.initialize(app, new DialogServer(new LocalServerInfo()) {
            @Override
            public synchronized Data.Dictionary send(Data.Dictionary request) {
                sent.add(request);
                return super.send(request);
            }
        });
        Data.Dictionary owner = new Data.Dictionary();
        owner.put("fn", "Ann");
        Data.Dictionary dictionary = new Data.Dictionary();
        dictionary.put("owner", owner);

        core.sendDictionary(dictionary);
        core.sendDialogFlowRequest();
        core.setRequestDictionary(null);
        core.sendDialogFlowRequest();

        Data.Dictionary first = sent.get(sent.size() - 2);
        assertEquals("dialog_flow", PdxUtil.getString(first, "type", null));
        assertEquals("Ann", PdxUtil.getString(first.getDictionary("owner"), "fn", null));
        assertNotNull(PdxUtil.getString(first, "session_id", null));
        assertNull(sent.get(sent.size() - 1).get("owner"));
    }

    @Test
    public void opusSettingsReachTheCoreInTheOrderTheyArePassed() {
        shadowOf(Looper.getMainLooper()).idle();
        Object overrides = DeviceIdentity.getSettings();
        assertEquals(28000, (int) ReflectionHelpers.getField(overrides, "opusBitsPerSecond"));
        assertEquals(5, (int) ReflectionHelpers.getField(overrides, "opusComplexity"));
        assertTrue(ReflectionHelpers.getField(overrides, "opusVbrEnabled"));
    }
}
