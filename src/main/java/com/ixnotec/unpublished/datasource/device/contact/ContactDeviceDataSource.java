/*
 * Reads contacts from the Android contacts provider and writes relationship and postal address
 * rows back to it. A contact can be found by contact id, by the id of one of its phone, email or
 * postal data rows, or by an email address or phone number. Most lookups query raw contact entity
 * rows and keep the first row that gives a usable id; several of them fall back to the
 * SurrogateStore when the provider returns nothing. Loading a contact groups every data row of all
 * its raw contacts by MIME type and passes that map to Contact. Saving checks whether a matching
 * data row exists, queues an update or an insert, and applies all queued operations as one batch
 * under the contacts authority.
 */
package com.ixnotec.unpublished.datasource.device.contact;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Entity;
import android.content.Entity.NamedContentValues;
import android.content.EntityIterator;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Relation;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.PhoneLookup;
import android.provider.ContactsContract.Profile;
import android.provider.ContactsContract.RawContacts;
import android.provider.ContactsContract.RawContactsEntity;
import android.text.TextUtils;

import com.ixnotec.androidcore.base.exception.IdFromServerNotExistException;
import com.ixnotec.androidcore.base.exception.IdFromServerNotExistException.ObjectType;
import com.ixnotec.androidcore.base.unpublished.util.LoggerBase;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.datasource.IDataQuery;
import com.ixnotec.androidcore.datasource.device.DeviceDataItem;
import com.ixnotec.androidcore.datasource.device.DeviceDataSource;
import com.ixnotec.androidcore.internal.SurrogateStore;
import com.ixnotec.androidcore.internal.surrogate.SurrogateEntry;
import com.ixnotec.dragon.toolkit.core.data.Data.Dictionary;
import com.ixnotec.unpublished.datasource.compatibility.CompatibilityRelation.Type;
import com.ixnotec.unpublished.util.ResolverQuery;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <h1>ContactDeviceDataSource</h1> <br>
 * This class is a subclass of DeviceDataSource and is designed to
 * load and save contact data from the Android contacts Content Provider.
 * <p>
 * </p>
 * See <a href=
 * "https://developer.android.com/reference/android/provider/ContactsContract.Contacts.html"
 * > https://developer.android.com/reference/android/provider/ContactsContract.
 * Contacts.html</a>
 *
 */

public class ContactDeviceDataSource extends
        DeviceDataSource<Contact> {

    /** The logging tag. */
    private static final String TAG = "ContactDeviceDataSource";

    /**
     * Stored in Relation.DATA1, which is the related person's name column, so each relationship
     * row written by saveFromDictionary names this label as the other party.
     */
    private static final String ME_LABEL = "Me";

    /**
     * Maps a field name to the provider column, content URI and optional MIME type that hold that
     * field; it is filled once per instance by the constructor.
     */
    private HashMap<String, DataColumn> fieldSpecs = null;

    /**
     * Builds the field map right after the base class is set up; each entry pairs a column
     * constant with the URI to query and, where that URI holds several kinds, the MIME type that
     * selects one kind.
     */
    public ContactDeviceDataSource(Context context) {
        super(context);

        if (fieldSpecs == null) {
            fieldSpecs = new HashMap<String, DataColumn>();
            fieldSpecs.put("firstName", new DataColumn(
                    ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                    ContactsContract.Data.CONTENT_URI,
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE));
            fieldSpecs.put("lastName", new DataColumn(
                    ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
                    ContactsContract.Data.CONTENT_URI,
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE));
            // Email and postal entries use kind-specific content URIs, which already hold only
            // rows of that kind, so they pass a null MIME type; the name, IM and nickname entries
            // share Data.CONTENT_URI and need their MIME type.
            fieldSpecs.put("email", new DataColumn(
                    ContactsContract.CommonDataKinds.Email.ADDRESS,
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI, null));
            fieldSpecs.put("addresses", new DataColumn(
                    ContactsContract.CommonDataKinds.StructuredPostal.DATA,
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, null));
            fieldSpecs.put("im", new DataColumn(
                    ContactsContract.CommonDataKinds.Im.DISPLAY_NAME,
                    ContactsContract.Data.CONTENT_URI,
                    ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE));
            fieldSpecs.put("nickname", new DataColumn(
                    ContactsContract.CommonDataKinds.Nickname.NAME,
                    ContactsContract.Data.CONTENT_URI,
                    ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE));
            // The phone number entry points at the phone lookup filter URI, which matches by
            // number rather than reading a data table directly.
            fieldSpecs.put("number", new DataColumn(
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI, null));
        }
    }

    /**
     * Queries the profile URI for the device owner's contact id and loads that contact; returns
     * null for a null context, when no profile row exists, or when any exception occurs, because
     * the catch swallows it.
     */
    public static Contact loadProfileContact(Context context) {
        if (context == null) {
            return null;
        }

        ContentResolver resolver = context.getContentResolver();
        Cursor c = null;
        Contact result = null;
        try {
            c = ResolverQuery.query(resolver, Profile.CONTENT_URI,
                    new String[]{ContactsContract.Data._ID}, null, null, null);
            // Only the first profile row is used.
            if (c != null && c.moveToFirst()) {
                String id = c.getString(c.getColumnIndex(ContactsContract.Data._ID));
                ContactId contactId = new ContactId(id);
                result = loadContactById(context, contactId);
            }
        } catch (Exception e) {
            // No profile contact available.
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return result;
    }

    public static Contact loadContactById(Context context, ContactId contactId) {
        // An id that parses to zero, such as "0", is treated as the profile contact and loaded
        // through the profile query instead of by id.
        if (isProfileContactId(contactId.value))
            return loadProfileContact(context);

        Contact result = ContactDeviceDataSource.loadContact(context, contactId);
        // For non-profile ids a null result becomes IdFromServerNotExistException, so callers on
        // this path get a contact or an exception and never null.
        if (result == null) {
            throw new IdFromServerNotExistException(ObjectType.CONTACT, contactId.value);
        }
        return result;
    }

    /**
     * Dispatches on the concrete key type: phone, email and postal keys carry a data row id and
     * are resolved through that row, while a ContactId is loaded directly; any other key type
     * gives null.
     */
    public static Contact loadContactByKey(Context context, ContactKey key) {
        // For Phone Data ids
        if (key instanceof PhoneKey) {
            return loadContactByDataQuery(context, key, new String[]{
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, key.value});
        }
        // For Email Data ids
        else if (key instanceof EmailKey) {
            return loadContactByDataQuery(context, key, new String[]{
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, key.value});
        }
        // For Address Data ids
        else if (key instanceof PostalAddressKey) {
            return loadContactByDataQuery(context, key, new String[]{
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, key.value});
        }
        // For Contact ids
        else if (key instanceof ContactId) {
            return loadContactById(context, (ContactId) key);
        }

        return null;
    }

    /**
     * Finds the raw contact entity rows whose MIME type and data id match args, then loads the
     * contact owning the first row that resolves, falling back to the surrogate store if none
     * does.
     */
    private static Contact loadContactByDataQuery(Context context, ContactKey key,
                                                  String[] args) {
        if (context == null || key == null) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        Contact contact = null;
        // The args array must hold the MIME type first and the data id second, matching the order
        // of the two placeholders.
        Cursor cursor = ResolverQuery.query(resolver, ContactsContract.RawContactsEntity.CONTENT_URI,
                null, RawContactsEntity.MIMETYPE + "=? AND " + RawContactsEntity.DATA_ID + "=?",
                args, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    ContactDeviceDataSource.logCursor(cursor, "LoadOneContact: PhoneId");
                    ContactId cid = new ContactId(cursor.getString(cursor
                            .getColumnIndex(RawContactsEntity.CONTACT_ID)));
                    try {
                        // A missing contact is turned back into null so the loop moves on to the
                        // next matching row instead of ending the lookup.
                        contact = loadContactById(context, cid);
                    } catch (IdFromServerNotExistException e) {
                        contact = null;
                    }
                } while (contact == null && cursor.moveToNext());
            }
            cursor.close();
        }

        // Surrogate list
        if (contact == null) {
            // Reached when the cursor is null, empty, or every row's contact failed to load.
            contact = loadSurrogateContact(key);
        }
        return contact;
    }

    /**
     * Looks the key up in the SurrogateStore singleton as an internal item and logs a warning when
     * it answers in place of the provider.
     */
    private static Contact loadSurrogateContact(ContactKey key)
    {
        Contact c = SurrogateStore.getInstance().findItem(key, SurrogateEntry.ItemType.InternalType);
        if (c != null)
        {
            LoggerBase.warn("ContactDeviceDataSource", "Using ContactDeviceDataItem from surrogate list. ID="
                    + key.getClass().getSimpleName() + ": " + key.value);
            return c;
        }
        return null;
    }

    /**
     * Returns the contact's URI with the photo directory appended, so id 42 gives the photo path
     * under contact 42; -1 is the value that means no contact and gives null.
     */
    public static String getPhotoUri(long contactId) {
        return contactId == -1 ? null : Uri.withAppendedPath(
                ContentUris.withAppendedId(Contacts.CONTENT_URI, contactId),
                Contacts.Photo.CONTENT_DIRECTORY).toString();
    }

    /**
     * Resolves an email address to the id of the data row that holds it, taking the first matching
     * row with a non-null DATA_ID; if the provider finds nothing it asks the surrogate store using
     * an EmailKey built from the address.
     */
    public static String getEmailIdFromAddress(Context context, EmailAddress emailAddress) {
        String result = null;
        if (context == null || emailAddress == null) {
            return result;
        }

        String emailId = null;

        String address = emailAddress.value;
        ContentResolver resolver = context.getContentResolver();
        // COLLATE NOCASE makes the DATA1 comparison case-insensitive, so the same address in upper
        // or mixed case still matches the stored row.
        Cursor cursor = ResolverQuery.query(resolver, ContactsContract.RawContactsEntity.CONTENT_URI,
                null, RawContactsEntity.MIMETYPE + "=? AND " + RawContactsEntity.DATA1
                        + "=? COLLATE NOCASE", new String[]{Email.CONTENT_ITEM_TYPE, address},
                null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {

                do {
                    ContactDeviceDataSource.logCursor(cursor, "getEmailIdFromEmailAddress");

                    emailId = cursor.getString(cursor.getColumnIndex(RawContactsEntity.DATA_ID));
                } while (emailId == null && cursor.moveToNext());
            }
            cursor.close();

            result = emailId;
        }

        // Find in surrogate list.
        if (result == null) {
            // This fallback also runs when the cursor was null, since result stays null in that
            // case.
            result = SurrogateStore.getInstance().findItemId(context, new EmailKey(emailAddress.value));
        }
        return result;
    }

    /**
     * Maps an email data row id to the contact id of the raw contact that owns it, returning the
     * first non-null CONTACT_ID among matching rows; unlike the address lookup it has no surrogate
     * fallback.
     */
    public static String getContactIdFromEmailId(Context context, EmailKey emailKey) {
        if (context == null || emailKey == null) {
            return null;
        }
        String emailId = emailKey.value;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = ResolverQuery.query(resolver, ContactsContract.RawContactsEntity.CONTENT_URI,
                null, RawContactsEntity.MIMETYPE + "=? AND " + RawContactsEntity.DATA_ID + "=?",
                new String[] { Email.CONTENT_ITEM_TYPE, emailId }, null);

        String result = null;
        if (cursor.moveToFirst()) {
            do {
                ContactDeviceDataSource.logCursor(cursor, "getContactIdFromEmailId");

                result = cursor.getString(cursor.getColumnIndex(RawContactsEntity.CONTACT_ID));
            } while (result == null && cursor.moveToNext());
        }

        cursor.close();

        return result;
    }

    /**
     * Looks a phone number up through the phone lookup filter and returns the first non-null _ID,
     * which in that table is a contact id; null input, no match or a null cursor give null.
     */
    public static String getContactIdFromPhoneNumber(Context context, PhoneNumber phoneNumber) {
        if (context == null || phoneNumber == null) {
            return null;
        }
        // Uri.encode escapes characters such as '+', '#' and spaces so the number forms a single
        // path segment of the filter URI.
        Uri lookupUri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber.value));

        Cursor cursor = ResolverQuery.query(context.getContentResolver(), lookupUri,
                null, null, null, null);
        String result = null;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                result = cursor.getString(cursor.getColumnIndex(PhoneLookup._ID));
            } while (result == null && cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        return result;
    }

    /**
     * Uses reflection on a CommonDataKinds class such as Phone or Email, reading its static TYPE
     * and LABEL column names and calling its static getTypeLabel to turn the item's stored type
     * and custom label into display text.
     */
    public static String getTypeLabel(DeviceDataItem item, Class<?> commonDataKindsClass,
                                      Context context) {
        try {
            // The field is static, so the argument passed to get is ignored; the value read is the
            // column name to look up in the item's ContentValues.
            String typeField = commonDataKindsClass.getField("TYPE").get(commonDataKindsClass)
                    .toString();
            String labelField = commonDataKindsClass.getField("LABEL").get(commonDataKindsClass)
                    .toString();

            Method getTypeLabelMethod = commonDataKindsClass.getMethod("getTypeLabel",
                    Resources.class, int.class, CharSequence.class);

            ContentValues cValues = item.getContentValues();
            Integer type = cValues.getAsInteger(typeField);
            // Items without a stored type have no label to show.
            if (type == null) {
                return null;
            }

            String label = cValues.getAsString(labelField);
            // For a static method invoke ignores the receiver; the kind class decides how type and
            // label combine, such as using the custom label when the type is custom.
            return getTypeLabelMethod.invoke(commonDataKindsClass, context.getResources(), type,
                    label).toString();
        } catch (Exception e) {
            // Class has no usable type label; fall through to null.
        }

        // Also reached when the class lacks TYPE, LABEL or getTypeLabel, since any reflection
        // failure lands in the catch above.
        return null;
    }

    /**
     * Normalizes the input with PhoneNumberHelper and runs it through the phone lookup filter,
     * collecting every distinct contact id that matches; null input gives null, while no match or
     * a query failure gives a set that may be empty.
     */
    public static Set<String> getContactIdsForName(Context context, String nameString) {
        if (context == null || nameString == null) {
            return null;
        }

        Uri lookupUri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(PhoneNumberHelper.normalizeNumber(nameString)));

        Set<String> result = new HashSet<String>();
        Cursor cursor = null;
        try {
            cursor = ResolverQuery.query(context.getContentResolver(),
                    lookupUri, new String[]{PhoneLookup._ID},
                    null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String s = cursor.getString(cursor.getColumnIndex(PhoneLookup._ID));
                    // Null ids are skipped, so the set holds only real contact ids.
                    if (s != null && !result.contains(s)) {
                        result.add(s);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Return the ids collected so far.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Writes every column of the cursor's current row to the verbose log, as a name line followed
     * by a value line chosen by the column's storage type.
     */
    static void logCursor(Cursor cursor, String message) {
        LoggerBase.verbose(ContactDeviceDataSource.class.getName(), message + "--------------------------");
        int rows = cursor.getColumnCount();
        for (int i = 0; i < rows; i++) {
            LoggerBase.verbose(ContactDeviceDataSource.class.getName(), "TYPE: " + cursor.getColumnName(i));
            // Null columns match no case, so only their name and separator are logged.
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    LoggerBase.verbose(ContactDeviceDataSource.class.getName(), "VALUE: " + cursor.getInt(i));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    LoggerBase.verbose(ContactDeviceDataSource.class.getName(), "VALUE: " + cursor.getFloat(i));
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    LoggerBase.verbose(ContactDeviceDataSource.class.getName(), "VALUE: " + cursor.getString(i));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    LoggerBase.verbose(ContactDeviceDataSource.class.getName(), "VALUE: " + Arrays.toString(cursor.getBlob(i)));
                    break;
            }
            LoggerBase.verbose(ContactDeviceDataSource.class.getName(), "------------");
        }
        LoggerBase.verbose(ContactDeviceDataSource.class.getName(), message + "--------------------------");
    }

    /**
     * Returns true only when the string parses as a long equal to zero, so "0" and "00" give true,
     * while "12", "abc" and null give false because a parse failure is caught.
     */
    public static boolean isProfileContactId(String sContactId) {
        boolean bIsProfile = false;
        long lContactId = 0;

        try {
            lContactId = Long.parseLong(sContactId);
        } catch (Exception ex) {
            return false;
        }
        if (0 == lContactId) {
            bIsProfile = true;
        }
        return bIsProfile;
    }

    /**
     * Reports whether the Data table holds at least one row for the given selection; a missing
     * context or a query exception gives false, which saveFromDictionary reads as "insert a new
     * row".
     */
    private boolean hasRawContactData(String where, String[] whereParams) {
        if (_context == null) {
            return false;
        }

        Cursor cursor = null;
        try {
            cursor = ResolverQuery.query(_context.getContentResolver(),
                    Data.CONTENT_URI, new String[]{Data.RAW_CONTACT_ID}, where,
                    whereParams, null);
            if (cursor != null && cursor.moveToFirst()) {
                return true;
            }

            return false;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return false;
    }

    /**
     * Reads all raw contact entity rows for the contact id and builds a Contact from their data
     * rows grouped by MIME type; returns null for null input and uses the surrogate store when the
     * provider has no usable rows.
     */
    private static Contact loadContact(Context context, ContactId contactId) {
        if (context == null || contactId == null) {
            return null;
        }

        boolean isProfileId = false;
        try {
            // ContactsContract.isProfileId tests whether the id lies in the range reserved for
            // profile contacts; an id that is not numeric stays a regular id.
            isProfileId = ContactsContract.isProfileId(Long.parseLong(contactId.value));
        } catch (final NumberFormatException e) {
            // Non-numeric ids are not profile ids.
        }

        Cursor cursor = null;
        EntityIterator iterator = null;
        Contact contact = null;
        try {
            Map<String, List<ContentValues>> entityValues = new HashMap<String, List<ContentValues>>();

            Uri uri;

            // Profile raw contact entities live under the profile URI, so a profile id would find
            // no rows through the regular entity URI.
            if (isProfileId) {
                uri = Uri.withAppendedPath(Profile.CONTENT_URI,
                        "raw_contact_entities");
            } else {
                uri = ContactsContract.RawContactsEntity.CONTENT_URI;
            }

            String contactSelection = ContactsContract.RawContactsEntity.CONTACT_ID + "=?";
            String[] ids = new String[]{contactId.value
            };

            ContentResolver resolver = context.getContentResolver();

            cursor = ResolverQuery.query(resolver, uri, null, contactSelection,
                    ids, null);
            if (cursor != null && cursor.moveToFirst()) {
                try {
                    iterator = RawContacts.newEntityIterator(cursor);
                } catch (Exception e) {
                    LoggerBase.error(TAG, "Unable to get new entity iterator.", e);
                }


                // Without an iterator the cursor rows cannot be grouped into entities; the early
                // return still runs the finally block, which closes the cursor.
                if (iterator == null) {
                    LoggerBase.error(TAG, "EntityIterator is null");
                    contact = loadSurrogateContact(contactId);
                    return contact;
                }

                if (iterator.hasNext() == false) {
                    // Only a warning here, because the surrogate store may still supply the
                    // contact.
                    LoggerBase.warn(TAG, "Data does not exist. contactId: " + contactId.value);
                    contact = loadSurrogateContact(contactId);
                    return contact;
                }
                while (iterator.hasNext()) {
                    Entity entity = null;

                    // Stop reading on failure and keep the data collected so far.
                    try {
                        // A failure or out-of-memory error while reading one entity ends the loop,
                        // and the contact is built from the entities already grouped.
                        entity = iterator.next();
                    } catch (Exception e) {
                        break;
                    } catch (OutOfMemoryError oome) {
                        break;
                    }

                    ArrayList<NamedContentValues> subValues = entity.getSubValues();
                    for (NamedContentValues values : subValues) {
                        ContentValues cv = values.values;
                        // Rows with no MIME type cannot be filed under a kind and are dropped;
                        // rows from every raw contact of the same kind are appended to one shared
                        // list.
                        String mimeType = cv.getAsString(RawContacts.Entity.MIMETYPE);
                        if (mimeType != null) {
                            List<ContentValues> list = entityValues.get(mimeType);
                            if (list == null) {
                                list = new ArrayList<ContentValues>();
                                entityValues.put(mimeType, list);
                            }
                            list.add(cv);
                        }
                    }
                }

                // The map may be empty if the first entity failed to read, but a Contact is still
                // built for the id.
                contact = new Contact(entityValues, contactId.value, context);
            } else {
                contact = loadSurrogateContact(contactId);
            }

        } finally {
            // Both resources are released on every path, including the early surrogate returns and
            // any exception thrown while reading.
            if (cursor != null) {
                cursor.close();
            }
            if (iterator != null) {
                iterator.close();
            }
        }

        return contact;
    }

    /**
     * Finds the id of the phone data row holding this number: for each contact the lookup matches,
     * it loads the contact and asks PhoneNumberHelper for the matching phone entry, stopping at
     * the first hit; the surrogate store is the fallback.
     */
    public static String getPhoneIdFromPhoneNumber(Context context, PhoneNumber phoneNumber) {
        if (context == null || phoneNumber == null) {
            return null;
        }

        Uri lookupUri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber.value));

        Cursor cursor = ResolverQuery.query(context.getContentResolver(),
                lookupUri, null, null, null, null);
        String result = null;

        if (cursor != null) {
            String contactId = null;
            if (cursor.moveToFirst()) {
                do {
                    ContactDeviceDataSource.logCursor(cursor, "getPhoneIdFromPhoneNumber");

                    String cId = cursor.getString(cursor.getColumnIndex(PhoneLookup._ID));
                    Contact c;
                    try {
                        c = loadContactById(context, new ContactId(cId));
                    } catch (IdFromServerNotExistException e) {
                        // In a do-while, continue jumps to the loop condition; contactId is still
                        // null there, so the loop moves to the next matching contact.
                        continue;
                    }
                    contactId = PhoneNumberHelper.findPhoneId(
                            c, phoneNumber.value);
                } while (contactId == null && cursor.moveToNext());
            }
            cursor.close();

            result = contactId;
        }
        // Find in surrogate list.
        if (result == null) {
            // Uses a PhoneKey built from the raw number, so the surrogate lookup sees the same
            // value the provider lookup used.
            result = SurrogateStore.getInstance().findItemId(context, new PhoneKey(phoneNumber.value));
        }
        return result;
    }

    /**
     * Loads the contact with the given id and returns its display name, or null.
     */
    public static String getDisplayName(final Context context, final String contactId) {
        // The null check matters only for profile ids, because other ids that cannot be loaded
        // throw instead of returning null.
        final Contact c = ContactDeviceDataSource.loadContactById(context, new ContactId(contactId));
        if (c != null) {
            return c.getDisplayName();
        }

        return null;
    }

    /**
     * @param contactId String representing id value.
     * @return Returns raw id associated with contact id provided.
     */
    private String getRawContactId(String contactId) {
        String rawId = null;

        ContentResolver resolver = _context.getContentResolver();

        Uri rawContactUri = RawContacts.CONTENT_URI;

        // The id must be numeric: Long.parseLong throws NumberFormatException for any other
        // string, and that exception reaches the caller.
        if (ContactsContract.isProfileId(Long.parseLong(contactId))) {
            rawContactUri = ContactsContract.Profile.CONTENT_RAW_CONTACTS_URI;
        }


        Cursor cursor = ResolverQuery.query(resolver, rawContactUri,
                new String[]{RawContacts._ID}, RawContacts.CONTACT_ID + "=?",
                new String[]{contactId}, null);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first raw contact is returned, so changes made through this id go to
                // one raw contact even when the contact joins several.
                rawId = cursor.getString(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return rawId;
    }


    /**
     * Writes a relationship and a postal address for the contact named by the dictionary's "id"
     * entry; each part runs only when its key is present, and both are queued and applied as one
     * batch. Returns false for missing input or an empty id, or when the batch throws.
     */
    public boolean saveFromDictionary(Dictionary dictionary) {
        if (dictionary == null || _context == null) {
            return false;
        }

        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        //Id of the contact to edit.
        String contactId = dictionary.get("id") != null ? dictionary.get("id").toString() : null;
        if (TextUtils.isEmpty(contactId)) {
            return false;
        }

        // When no raw contact is found the contact id itself is used as raw_contact_id, so every
        // selection and insert below targets the resolved raw id in both cases.
        String rawId = getRawContactId(contactId);
        if (!TextUtils.isEmpty(rawId)) {
            contactId = rawId;
        }

        //Relationship
        if (dictionary.get("relationship") != null) {
            String strRelation = PdxUtil.getString(dictionary,
                    "relationship", null);
            // Maps the relationship text to a Relation type constant; text with no known label
            // becomes TYPE_CUSTOM and is also stored as the custom label below.
            int relationshipType = getRelationshipType(strRelation);
            String fullName = PdxUtil.getString(dictionary, "fullName", null);
            String firstName = PdxUtil.getString(dictionary, "firstName",
                    null);
            String lastName = PdxUtil.getString(dictionary, "lastName", null);

            if (TextUtils.isEmpty(fullName)) {
                fullName = firstName + " " + lastName;
            }

            // The selection matches this raw contact's relation rows of the chosen type; for a
            // custom type the label is added, so "Coach" and "Mentor" stay separate custom rows.
            String escapedMimeTypes = "raw_contact_id=?" + " AND " + Data.MIMETYPE + " = ? AND " + Relation.DATA2 + " = ?";
            String[] empMimeTypes = new String[]{contactId,
                    Relation.CONTENT_ITEM_TYPE,
                    String.valueOf(relationshipType)};

            if (relationshipType == Relation.TYPE_CUSTOM) {
                escapedMimeTypes += " AND " + Relation.DATA3 + " = ?";
                empMimeTypes = new String[]{contactId,
                        Relation.CONTENT_ITEM_TYPE,
                        String.valueOf(relationshipType),
                        strRelation};
            }

            //If exists, update else insert.
            if (hasRawContactData(escapedMimeTypes, empMimeTypes)) {
                // The update reuses the selection that found the existing row, so it rewrites
                // exactly the rows the existence check matched.
                ContentProviderOperation.Builder updater = ContentProviderOperation
                        .newUpdate(Data.CONTENT_URI)
                        .withSelection(escapedMimeTypes, empMimeTypes)
                        .withValue(Relation.DATA1, ME_LABEL)
                        .withValue(Relation.DATA2, relationshipType);
                operations.add(updater.build());
            } else {
                // Only custom relationships store their label in DATA3; standard types carry no
                // label.
                if (relationshipType == Relation.TYPE_CUSTOM) {
                    ContentProviderOperation.Builder insert = ContentProviderOperation
                            .newInsert(Data.CONTENT_URI)
                            .withValue(Data.RAW_CONTACT_ID, contactId)
                            .withValue(Data.MIMETYPE,
                                    Relation.CONTENT_ITEM_TYPE)
                            .withValue(Relation.DATA1, ME_LABEL)
                            .withValue(Relation.DATA2, relationshipType)
                            .withValue(Relation.DATA3, strRelation);

                    operations.add(insert.build());
                } else {
                    ContentProviderOperation.Builder insert = ContentProviderOperation
                            .newInsert(Data.CONTENT_URI)
                            .withValue(Data.RAW_CONTACT_ID, contactId)
                            .withValue(Data.MIMETYPE,
                                    Relation.CONTENT_ITEM_TYPE)
                            .withValue(Relation.DATA1, ME_LABEL)
                            .withValue(Relation.DATA2, relationshipType);

                    operations.add(insert.build());
                }
            }
        }

        //Address
        if (dictionary.get("addr") != null) {
            // An absent or unknown "type" becomes TYPE_HOME, so an address with no type updates or
            // creates the home address.
            int addressType = getAddressType(PdxUtil.getString(dictionary,
                    "type", null));
            String address = PdxUtil.getString(dictionary, "addr",
                    null);

            String[] empMimeTypes = {contactId,
                    StructuredPostal.CONTENT_ITEM_TYPE,
                    String.valueOf(addressType)};

            String escapedMimeTypes = "raw_contact_id=?"
                    + " AND "
                    + Data.MIMETYPE
                    + " = ?"
                    + " AND "
                    + StructuredPostal.TYPE + " = ?";

            // One address row is kept per type: an existing row of that type has its formatted
            // address replaced, otherwise a new row is inserted.
            if (hasRawContactData(escapedMimeTypes, empMimeTypes)) {
                ContentProviderOperation.Builder updater = ContentProviderOperation
                        .newUpdate(Data.CONTENT_URI)
                        .withSelection(escapedMimeTypes, empMimeTypes)
                        .withValue(StructuredPostal.FORMATTED_ADDRESS, address)
                        .withValue(StructuredPostal.TYPE, addressType);
                operations.add(updater.build());
            } else {
                ContentProviderOperation.Builder insert = ContentProviderOperation
                        .newInsert(Data.CONTENT_URI)
                        .withValue(Data.RAW_CONTACT_ID, contactId)
                        .withValue(Data.MIMETYPE,
                                StructuredPostal.CONTENT_ITEM_TYPE)
                        .withValue(StructuredPostal.FORMATTED_ADDRESS, address)
                        .withValue(StructuredPostal.TYPE, addressType);
                operations.add(insert.build());
            }
        }

        // If neither key was present the batch is empty; it is still submitted and the method
        // returns true.
        try {
            _context.getContentResolver().applyBatch(
                    ContactsContract.AUTHORITY, operations);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * @param strRelation String value of relationship
     * @return conatcts relationship type.
     */
    public int getRelationshipType(String strRelation) {
        int relationshipType = Relation.TYPE_CUSTOM;
        // An empty relationship or a missing context defaults to TYPE_FRIEND, while a non-empty
        // string with no matching label falls through to TYPE_CUSTOM.
        if (TextUtils.isEmpty(strRelation) || _context == null) {
            return Relation.TYPE_FRIEND;
        }

        // Labels are compared ignoring case, so any casing of a known label yields that type's
        // value.
        for (Type relationType : Type.values()) {
            if (strRelation.equalsIgnoreCase(relationType.getLabel())) {
                relationshipType = relationType.getValue();
                break;
            }
        }

        return relationshipType;

    }

    /**
     * @param strType String value of addrees type.
     * @return Returns contact address type.
     */
    int getAddressType(String strType) {
        // Compares the text, ignoring case, with the device's localized label for each postal type
        // from 0 up to TYPE_OTHER and returns the first index that matches; for example, text
        // equal to the device's label for TYPE_WORK gives TYPE_WORK, while empty or unmatched text
        // gives TYPE_HOME.
        int addressType = StructuredPostal.TYPE_HOME;
        if (TextUtils.isEmpty(strType) || _context == null) {
            return addressType;
        }

        //Check for predefined address types.
        for (int index = 0; index <= StructuredPostal.TYPE_OTHER; index++) {
            // Index 0 is TYPE_CUSTOM, so text equal to the custom type's label returns
            // TYPE_CUSTOM.
            if (_context.getString(StructuredPostal.getTypeLabelResource(index))
                    .equalsIgnoreCase(strType)) {
                addressType = index;
                break;
            }
        }

        return addressType;
    }

    @Override
    public Uri getUri() {
        // The base URI this data source reports is the aggregated Contacts table, even though
        // loading reads raw contact entities.
        return ContactsContract.Contacts.CONTENT_URI;
    }

    @Override
    @Deprecated
    public ArrayList<Contact> read(IDataQuery query) {
        // Query-based reading is not offered; every call throws, so callers must use the static
        // loaders above.
        throw new UnsupportedOperationException("ContactDeviceDataSource.read(IDataQuery query) is not implemented");
    }

}
