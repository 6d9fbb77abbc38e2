package com.ixnotec.androidcore.base.unpublished.component.uploadservice;

import static com.ixnotec.stubs.DeviceProviders.addData;
import static com.ixnotec.stubs.DeviceProviders.addRawContact;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.androidcore.base.internal.util.LocaleUtils;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact.DbStructuredContactsManager;
import com.ixnotec.androidcore.base.unpublished.util.UploadDBUtil;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.stubs.DeviceProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class UploadServiceTest {

    @Test
    public void anUpdateStoresItsGrammarWhereTheRecognizerLooksItUp() {
        DeviceProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        UploadService.update(UploadType.CONTACTS_STRUCTURED, new DbStructuredContactsManager(new Handler(Looper.getMainLooper()), context));

        // RecognizerManager.createDictationParams asks for the contacts grammar by dictation language.
        assertNotNull(UploadDBUtil.getGrammarById(context, UploadType.CONTACTS_STRUCTURED.getGrammarId(),
                LocaleUtils.toDictationLanguage(Locale.getDefault())));
    }

    @Test
    public void theWordListsReachTheServerInFullThenAsChanges() {
        DeviceProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        long ann = addData(addRawContact(false), StructuredName.CONTENT_ITEM_TYPE, StructuredName.GIVEN_NAME, "Ann");
        addData(addRawContact(false), StructuredName.CONTENT_ITEM_TYPE, StructuredName.GIVEN_NAME, "Bob");
        UploadService.update(UploadType.CONTACTS_STRUCTURED, new DbStructuredContactsManager(new Handler(Looper.getMainLooper()), context));
        ShadowLooper.idleMainLooper();
        assertEquals("[{\"fn\":\"Ann\"}, {\"fn\":\"Bob\"}]",
                InternalCore.getConnection().getGrammar("structured_contacts").values().toString());

        ContentValues anne = new ContentValues();
        anne.put(StructuredName.GIVEN_NAME, "Anne");
        context.getContentResolver().update(ContactsContract.Data.CONTENT_URI, anne, "_id = ?", new String[] { String.valueOf(ann) });
        UploadService.update(UploadType.CONTACTS_STRUCTURED, new DbStructuredContactsManager(new Handler(Looper.getMainLooper()), context));
        assertEquals("[{\"fn\":\"Anne\"}, {\"fn\":\"Bob\"}]",
                InternalCore.getConnection().getGrammar("structured_contacts").values().toString());
    }
}
