package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact.DbStructuredContactsManager;
import com.ixnotec.stubs.DeviceProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DbContentManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void changeContacts() {
        DeviceProviders.addData(DeviceProviders.addRawContact(false), StructuredName.CONTENT_ITEM_TYPE,
                StructuredName.GIVEN_NAME, "Ann");
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void contentChangesAreDebouncedByTheUpdateFrequencyUntilReleased() {
        DeviceProviders.register();
        int[] done = {0};
        DbUriContentManager manager = new DbStructuredContactsManager(new Handler(Looper.getMainLooper()), context);
        manager.setUpdateListener(() -> done[0]++);

        changeContacts();
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        changeContacts();
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        assertEquals(0, done[0]);
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        assertEquals(1, done[0]);

        changeContacts();
        manager.release();
        changeContacts();
        ShadowLooper.idleMainLooper(60, TimeUnit.MINUTES);
        assertEquals(1, done[0]);
    }
}
