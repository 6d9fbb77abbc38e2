package com.ixnotec.androidcore.base.unpublished.component.uploadservice;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.androidcore.base.internal.util.LocaleUtils;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact.DbStructuredContactsManager;
import com.ixnotec.androidcore.base.unpublished.util.UploadDBUtil;
import com.ixnotec.stubs.DeviceProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
