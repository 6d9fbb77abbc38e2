package com.ixnotec.balerion.ui;

import static org.junit.Assert.assertEquals;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.events.BaseEvent;
import com.ixnotec.balerion.ui.components.IUIComponent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UIComponentManagerTest {

    static class Ping extends BaseEvent {
    }

    public static class Consumer {
        final List<Ping> received = new ArrayList<>();

        public void onEvent(Ping ping) {
            received.add(ping);
        }
    }

    static class Part implements IUIComponent {
        int unloads;

        @Override
        public void unload() {
            unloads++;
        }
    }

    @Test
    public void managerUsesTheAppsBusAndUnloadsEveryComponentOnDestroy() {
        UIComponentManager manager = ((BalerionApplication) RuntimeEnvironment.getApplication()).getUIComponentManager();
        Consumer consumer = new Consumer();

        manager.register(consumer);
        Ping ping = new Ping();
        manager.post(ping);
        ((BalerionApplication) RuntimeEnvironment.getApplication()).getEventBus().post(new Ping());
        manager.unregister(consumer);
        manager.post(new Ping());
        assertEquals(2, consumer.received.size());
        assertEquals(ping, consumer.received.get(0));

        Part first = new Part();
        Part second = new Part();
        manager.components.put(Part.class, first);
        manager.components.put(IUIComponent.class, second);
        manager.destroy();
        assertEquals(1, first.unloads);
        assertEquals(1, second.unloads);
    }
}
