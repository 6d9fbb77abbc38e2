package com.ixnotec.balerion.logic.components.nac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixnotec.androidcore.NuanceAndroidCore;
import com.ixnotec.androidcore.base.internal.DeviceIdentity;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.androidcore.internal.server.DialogServer;
import com.ixnotec.androidcore.internal.server.LocalServerInfo;
import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.events.generic.SendTextEvent;
import com.ixnotec.balerion.logic.components.nac.events.DisableRecognitionEvent;
import com.ixnotec.balerion.logic.components.nac.events.EnableRecognitionEvent;
import com.ixnotec.balerion.logic.components.nac.events.LoggingOnEvent;
import com.ixnotec.balerion.logic.components.nac.events.SetBackgroundDataEvent;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.unpublished.LogControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The app's events on the bus reach the core through the NAC component until the app ends. */
@RunWith(RobolectricTestRunner.class)
public class NACLogicComponentTest {

    @Test
    public void eventsReachTheCoreUntilDetachDestroysIt() {
        BalerionApplication app = (BalerionApplication) RuntimeEnvironment.getApplication();
        final List<String> texts = new ArrayList<>();
        InternalCore.initialize(app, new DialogServer(new LocalServerInfo()) {
            @Override
            public synchronized Data.Dictionary send(Data.Dictionary request) {
                texts.add(PdxUtil.getString(request, "text", null));
                return super.send(request);
            }
        });

        EventBus.post(new SetBackgroundDataEvent(false));
        EventBus.post(new LoggingOnEvent());
        EventBus.post(new SendTextEvent("hello"));
        assertEquals(Boolean.FALSE, DeviceIdentity.getSettings().hasBackgroundEnabled());
        assertTrue(LogControl.isEnabled());
        assertTrue(texts.contains("hello"));

        EventBus.post(new DisableRecognitionEvent());
        try {
            NuanceAndroidCore.dialogFlow();
            fail();
        } catch (IllegalStateException expected) {
        }
        EventBus.post(new EnableRecognitionEvent());
        assertTrue(NuanceAndroidCore.dialogFlow() != null);

        NACLogicComponent component = new NACLogicComponent();
        component.attach(app);
        assertTrue(de.greenrobot.event.EventBus.getDefault().isRegistered(component));
        component.detach();
        assertFalse(de.greenrobot.event.EventBus.getDefault().isRegistered(component));
        assertFalse(NuanceAndroidCore.isInitialized());
    }
}
