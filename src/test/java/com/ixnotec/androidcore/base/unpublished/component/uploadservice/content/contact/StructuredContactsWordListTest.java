package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact;

import static com.ixnotec.stubs.DeviceProviders.addData;
import static com.ixnotec.stubs.DeviceProviders.addRawContact;
import static com.ixnotec.stubs.DeviceProviders.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.Telephony;

import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.DbContentManager;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.balerion.logic.upload.OwnerStructuredUploader;
import com.ixnotec.dragon.toolkit.core.WordAction;
import com.ixnotec.dragon.toolkit.core.WordList;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.stubs.DeviceProviders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StructuredContactsWordListTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Before
    public void setUp() {
        DeviceProviders.register();
    }

    private List<WordAction> pass(DbContentManager manager, boolean full) {
        SQLiteDatabase db = context.openOrCreateDatabase("UPLOAD_v3", Context.MODE_PRIVATE, null);
        WordList list = manager.createWordList(full, db);
        WordList.WordIterator it = full ? list.getFullIterator() : list.getModifiedIterator();
        List<WordAction> actions = new ArrayList<>();
        while (it.hasNext()) {
            actions.add(it.next());
        }
        it.acceptChanges();
        ShadowLooper.idleMainLooper();
        return actions;
    }

    @Test
    public void contactsAreDiffedAgainstTheAcceptedWords() {
        long ann = addRawContact(false);
        addData(ann, StructuredName.CONTENT_ITEM_TYPE, StructuredName.GIVEN_NAME, "Ann", StructuredName.FAMILY_NAME, "<Lee>");
        long annMobile = addData(ann, Phone.CONTENT_ITEM_TYPE, Phone.NUMBER, "+1 617-555-0101", Phone.TYPE, Phone.TYPE_MOBILE,
                ContactsContract.Data.IS_SUPER_PRIMARY, 1);
        long bob = addRawContact(false);
        addData(bob, StructuredName.CONTENT_ITEM_TYPE, StructuredName.GIVEN_NAME, "Bob");
        // the same number in other formats counts for the contact's mobile
        insert(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER, "6175550101");
        insert(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER, "+16175550101");
        insert(Telephony.Sms.Inbox.CONTENT_URI, Telephony.Sms.ADDRESS, "617-555-0101");
        DbStructuredContactsManager manager = new DbStructuredContactsManager(handler, context);

        List<WordAction> added = pass(manager, true);
        assertEquals(2, added.size());
        WordAction annAdded = added.get(0).getWord().getUserId() == 1 ? added.get(0) : added.get(1);
        assertEquals(1, annAdded.getAction());
        Data.Dictionary content = annAdded.getWord().getContent();
        assertEquals("Ann", content.getString("fn").value);
        assertEquals(" Lee ", content.getString("ln").value);
        assertEquals("[" + annMobile + "]", PdxUtil.getSequence(content, "phId", null).toString());
        assertEquals("[mobile]", PdxUtil.getSequence(content, "phType", null).toString());
        assertEquals(String.valueOf(annMobile), content.getString("phDefault").value);
        assertEquals("[2]", PdxUtil.getSequence(content, "phfrc", null).toString());
        assertEquals("[1]", PdxUtil.getSequence(content, "phfrs", null).toString());
        assertEquals(3, content.getInt("fr").value);

        assertEquals(0, pass(manager, false).size());

        ContentValues work = new ContentValues();
        work.put(Phone.TYPE, Phone.TYPE_WORK);
        context.getContentResolver().update(ContactsContract.Data.CONTENT_URI, work, "_id = " + annMobile, null);
        List<WordAction> modified = pass(manager, false);
        assertEquals(1, modified.size());
        assertEquals(3, modified.get(0).getAction());
        assertEquals(1, modified.get(0).getWord().getUserId());
    }

    @Test
    public void theOwnerIsWordZero() {
        long me = addRawContact(true);
        addData(me, StructuredName.CONTENT_ITEM_TYPE, StructuredName.GIVEN_NAME, "Ida");
        long phone = addData(me, Phone.CONTENT_ITEM_TYPE, Phone.NUMBER, "555-000-1111", Phone.TYPE, Phone.TYPE_HOME);
        addData(addRawContact(false), StructuredName.CONTENT_ITEM_TYPE, StructuredName.GIVEN_NAME, "Bob");

        List<WordAction> words = pass(new OwnerStructuredUploader(handler, context), true);

        assertEquals(1, words.size());
        assertEquals(0, words.get(0).getWord().getUserId());
        assertEquals("Ida", words.get(0).getWord().getContent().getString("fn").value);
        assertEquals("[" + phone + "]", PdxUtil.getSequence(words.get(0).getWord().getContent(), "phId", null).toString());
        assertFalse(words.get(0).getWord().getContent().getEntries().toString().contains("Bob"));
    }
}
