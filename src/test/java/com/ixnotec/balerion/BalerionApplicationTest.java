package com.ixnotec.balerion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.ixnotec.balerion.logic.ApplicationService;
import com.ixnotec.balerion.ui.activities.main.MainActivity;
import com.ixnotec.unpublished.util.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class BalerionApplicationTest {

    @Test
    public void hostCreatesTheAppAndShowsTheLauncherWithItsBusAndServices() {
        BalerionApplication app = (BalerionApplication) RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertSame(app, BalerionApplication.from(main));
        assertSame(de.greenrobot.event.EventBus.getDefault(), app.getEventBus());
        assertSame(app.getInjector(), app.getObjectGraph());
        ApplicationService service = ServiceLocator.get("IApplicationService");
        assertSame(app, service.getContext());
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(ViewIds.menu_settings));
        assertTrue(main.getWindow().getDecorView().isShown());
    }
}
