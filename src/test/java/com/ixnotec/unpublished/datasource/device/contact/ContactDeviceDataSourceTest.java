package com.ixnotec.unpublished.datasource.device.contact;

import static com.ixnotec.stubs.DeviceProviders.addData;
import static com.ixnotec.stubs.DeviceProviders.addRawContact;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Relation;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.stubs.DeviceProviders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ContactDeviceDataSourceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private long raw, phone, email, postal;
    private String id;

    @Before
    public void setUp() {
        DeviceProviders.register();
        raw = addRawContact(false);
        addData(raw, StructuredName.CONTENT_ITEM_TYPE, StructuredName.GIVEN_NAME, "Ann", StructuredName.FAMILY_NAME, "Lee");
        phone = addData(raw, Phone.CONTENT_ITEM_TYPE, Phone.NUMBER, "555-123-4567", Phone.TYPE, Phone.TYPE_MOBILE);
        email = addData(raw, Email.CONTENT_ITEM_TYPE, Email.ADDRESS, "ann@example.com", Email.TYPE, Email.TYPE_WORK);
        postal = addData(raw, StructuredPostal.CONTENT_ITEM_TYPE, StructuredPostal.FORMATTED_ADDRESS, "1 Main St",
                StructuredPostal.TYPE, StructuredPostal.TYPE_HOME);
        id = String.valueOf(raw);
    }

    @Test
    public void contactsAreLoadedAndLookedUpByKeysNumbersAndAddresses() {
        assertEquals("Ann Lee", ContactDeviceDataSource.loadContactById(context, new ContactId(id)).getDisplayName());
        assertEquals(id, ContactDeviceDataSource.loadContactByKey(context, new PhoneKey(String.valueOf(phone))).getId());
        assertEquals(id, ContactDeviceDataSource.loadContactByKey(context, new EmailKey(String.valueOf(email))).getId());
        assertEquals(id, ContactDeviceDataSource.loadContactByKey(context, new PostalAddressKey(String.valueOf(postal))).getId());
        assertNull(ContactDeviceDataSource.loadContactByKey(context, new PhoneKey("999")));

        assertEquals(id, ContactDeviceDataSource.getContactIdFromPhoneNumber(context, new PhoneNumber("+1 555 123 4567")));
        assertEquals(String.valueOf(phone), ContactDeviceDataSource.getPhoneIdFromPhoneNumber(context, new PhoneNumber("5551234567")));
        assertEquals(String.valueOf(email), ContactDeviceDataSource.getEmailIdFromAddress(context, new EmailAddress("ANN@example.com")));
        assertEquals(id, ContactDeviceDataSource.getContactIdFromEmailId(context, new EmailKey(String.valueOf(email))));
        assertEquals(Collections.emptySet(), ContactDeviceDataSource.getContactIdsForName(context, "Bob"));
        assertEquals("Ann Lee", ContactDeviceDataSource.getDisplayName(context, id));
        assertEquals("content://com.android.contacts/contacts/" + id + "/photo", ContactDeviceDataSource.getPhotoUri(raw));
        Contact ann = ContactDeviceDataSource.loadContactById(context, new ContactId(id));
        assertEquals("Mobile", ContactDeviceDataSource.getTypeLabel(ann.getPhoneItem(String.valueOf(phone)), Phone.class, context));

        long me = addRawContact(true);
        addData(me, StructuredName.CONTENT_ITEM_TYPE, StructuredName.GIVEN_NAME, "Ida");
        assertEquals("Ida", ContactDeviceDataSource.loadContactById(context, new ContactId("0")).getDisplayName());
    }

    @Test
    public void relationsAndAddressesAreSavedFromADictionary() {
        ContactDeviceDataSource source = new ContactDeviceDataSource(context);
        Data.Dictionary relation = new Data.Dictionary();
        relation.put("id", id);
        relation.put("relationship", "brother");
        assertTrue(source.saveFromDictionary(relation));
        Data.Dictionary address = new Data.Dictionary();
        address.put("id", id);
        address.put("addr", "9 Side St");
        address.put("type", "Other");
        source.saveFromDictionary(address);
        address.put("addr", "10 Side St");
        source.saveFromDictionary(address);

        assertEquals("Me " + Relation.TYPE_BROTHER, row(Relation.CONTENT_ITEM_TYPE));
        assertEquals("1 Main St " + StructuredPostal.TYPE_HOME + ",10 Side St " + StructuredPostal.TYPE_OTHER,
                row(StructuredPostal.CONTENT_ITEM_TYPE));
    }

    private String row(String mimeType) {
        StringBuilder rows = new StringBuilder();
        try (Cursor c = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[] {"data1", "data2"},
                "raw_contact_id = ? AND mimetype = ?", new String[] {id, mimeType}, "_id")) {
            while (c.moveToNext()) {
                rows.append(rows.length() > 0 ? "," : "").append(c.getString(0)).append(' ').append(c.getString(1));
            }
        }
        return rows.toString();
    }

    @Test
    public void toDictionaryGivesTheServerAtMostFiveEntriesALabel() {
        for (int i = 0; i < 6; i++) {
            addData(raw, Phone.CONTENT_ITEM_TYPE, Phone.NUMBER, "555-000-000" + i, Phone.TYPE, Phone.TYPE_MOBILE);
        }
        addData(raw, Phone.CONTENT_ITEM_TYPE, Phone.NUMBER, "555-999-0000", Phone.TYPE, Phone.TYPE_FAX_HOME);
        Contact ann = ContactDeviceDataSource.loadContactById(context, new ContactId(id));

        Data.Dictionary all = ann.toDictionary(Contact.ALL_FLAGS);
        assertEquals("Ann Lee", PdxUtil.getString(all, "fullName", null));
        Data.Sequence phones = PdxUtil.getSequence(all, Contact.PHONE_CONTACTS_KEY, null);
        assertEquals(6, phones.size());
        assertEquals("Home Fax", PdxUtil.getString(phones.getDictionary(5), Contact.PHONE_TYPE_KEY, null));
        assertEquals("ann@example.com", PdxUtil.getString(PdxUtil.getSequence(all, Contact.EMAIL_CONTACTS_KEY, null)
                .getDictionary(0), Contact.EMAIL_ADDRESS_KEY, null));

        Data.Dictionary idOnly = ann.toDictionary(Contact.ID_FLAG);
        assertEquals("{\"id\":\"" + id + "\"}", idOnly.toString());
    }
}
