package com.ixnotec.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Profile;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's own content providers, which Robolectric lacks: contacts (with the
 * profile, raw contacts, data, raw contact entities and phone lookup), the call log, SMS
 * (inbox and sent) and the calendar (calendars, events, reminders), all in one in-memory SQLite
 * database. The start command and the tests register it under {@link #AUTHORITIES}, as the
 * device would have these providers. Profile rows get ids from {@link Profile#MIN_ID} up, as on
 * a device; a contact row is made for each raw contact and its display name follows its data.
 * Columns that a caller inserts and the tables lack are added on the way.
 */
public class DeviceContentProvider extends ContentProvider {

    /** The authorities served, split on ';' as in a manifest's provider entry. */
    public static final String AUTHORITIES = ContactsContract.AUTHORITY + ";call_log;sms;com.android.calendar";

    private static final String DATA_COLUMNS = "data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT,"
            + " data7 TEXT, data8 TEXT, data9 TEXT, data10 TEXT, data11 TEXT, data12 TEXT, data13 TEXT, data14 TEXT,"
            + " data15 TEXT, data_sync1 TEXT, data_sync2 TEXT, data_sync3 TEXT, data_sync4 TEXT";
    private static final String DATA_NAMES = "data1, data2, data3, data4, data5, data6, data7, data8, data9, data10,"
            + " data11, data12, data13, data14, data15, data_sync1, data_sync2, data_sync3, data_sync4";

    private static final String[] SCHEMA = {
        "CREATE TABLE contacts (_id INTEGER PRIMARY KEY, lookup TEXT, display_name TEXT, starred INTEGER DEFAULT 0,"
            + " times_contacted INTEGER DEFAULT 0, photo_id INTEGER, has_phone_number INTEGER DEFAULT 0,"
            + " in_visible_group INTEGER DEFAULT 1)",
        "CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, contact_id INTEGER, account_name TEXT, account_type TEXT,"
            + " data_set TEXT, sourceid TEXT, version INTEGER DEFAULT 1, dirty INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0,"
            + " starred INTEGER DEFAULT 0, sync1 TEXT, sync2 TEXT, sync3 TEXT, sync4 TEXT)",
        "CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype TEXT, is_primary INTEGER DEFAULT 0,"
            + " is_super_primary INTEGER DEFAULT 0, data_version INTEGER DEFAULT 0, res_package TEXT, " + DATA_COLUMNS + ")",
        "CREATE VIEW view_data AS SELECT data._id AS _id, raw_contact_id, contact_id, mimetype, is_primary, is_super_primary,"
            + " data_version, res_package, " + DATA_NAMES + ", account_name, account_type, display_name, lookup,"
            + " contacts.starred AS starred, photo_id, in_visible_group, has_phone_number"
            + " FROM data JOIN raw_contacts ON raw_contacts._id = raw_contact_id JOIN contacts ON contacts._id = contact_id",
        "CREATE VIEW view_entities AS SELECT raw_contacts._id AS _id, contact_id, account_name, account_type, data_set,"
            + " sourceid, version, dirty, deleted, starred, sync1, sync2, sync3, sync4, data._id AS data_id, mimetype,"
            + " is_primary, is_super_primary, data_version, res_package, NULL AS group_sourceid, " + DATA_NAMES
            + " FROM raw_contacts LEFT JOIN data ON data.raw_contact_id = raw_contacts._id",
        "CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, date INTEGER, duration INTEGER DEFAULT 0, type INTEGER,"
            + " new INTEGER DEFAULT 1, name TEXT, numbertype INTEGER, numberlabel TEXT, is_read INTEGER DEFAULT 0,"
            + " countryiso TEXT, normalized_number TEXT)",
        "CREATE TABLE sms (_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, person INTEGER, date INTEGER,"
            + " date_sent INTEGER DEFAULT 0, read INTEGER DEFAULT 0, seen INTEGER DEFAULT 0, status INTEGER DEFAULT -1,"
            + " type INTEGER, subject TEXT, body TEXT, service_center TEXT, protocol INTEGER, locked INTEGER DEFAULT 0,"
            + " error_code INTEGER DEFAULT 0, creator TEXT)",
        "CREATE TABLE calendars (_id INTEGER PRIMARY KEY, account_name TEXT, account_type TEXT, name TEXT,"
            + " calendar_displayName TEXT, calendar_color INTEGER, calendar_access_level INTEGER DEFAULT 700,"
            + " visible INTEGER DEFAULT 1, sync_events INTEGER DEFAULT 1, ownerAccount TEXT, calendar_timezone TEXT,"
            + " isPrimary INTEGER, maxReminders INTEGER DEFAULT 5, allowedReminders TEXT DEFAULT '0,1,2')",
        "CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, description TEXT,"
            + " eventLocation TEXT, eventColor INTEGER, eventStatus INTEGER, selfAttendeeStatus INTEGER DEFAULT 0,"
            + " dtstart INTEGER, dtend INTEGER, duration TEXT, eventTimezone TEXT, eventEndTimezone TEXT,"
            + " allDay INTEGER DEFAULT 0, accessLevel INTEGER DEFAULT 0, availability INTEGER DEFAULT 0,"
            + " hasAlarm INTEGER DEFAULT 0, hasExtendedProperties INTEGER DEFAULT 0, rrule TEXT, rdate TEXT, exrule TEXT,"
            + " exdate TEXT, original_id INTEGER, original_sync_id TEXT, originalInstanceTime INTEGER,"
            + " originalAllDay INTEGER, lastDate INTEGER, hasAttendeeData INTEGER DEFAULT 0, organizer TEXT,"
            + " isOrganizer INTEGER, deleted INTEGER DEFAULT 0, dirty INTEGER DEFAULT 0, _sync_id TEXT, uid2445 TEXT)",
        "CREATE VIEW view_events AS SELECT events.*, account_name, account_type, calendar_displayName, calendar_color,"
            + " calendar_access_level, visible, sync_events, ownerAccount, calendar_timezone"
            + " FROM events LEFT JOIN calendars ON calendars._id = calendar_id",
        "CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER DEFAULT 0)",
    };

    private static final int CONTACTS = 1, CONTACT = 2, CONTACT_PHOTO = 3, RAW_CONTACTS = 4, RAW_CONTACT = 5,
            DATA = 6, DATA_ID = 7, PHONES = 8, EMAILS = 9, POSTALS = 10, ENTITIES = 11, PHONE_LOOKUP = 12,
            PROFILE = 13, PROFILE_RAW_CONTACTS = 14, PROFILE_ENTITIES = 15, CALLS = 16, CALL = 17, SMS = 18,
            SMS_ID = 19, SMS_INBOX = 20, SMS_SENT = 21, CALENDARS = 22, CALENDAR = 23, EVENTS = 24, EVENT = 25,
            REMINDERS = 26, REMINDER = 27;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        String c = ContactsContract.AUTHORITY;
        MATCHER.addURI(c, "contacts", CONTACTS);
        MATCHER.addURI(c, "contacts/#", CONTACT);
        MATCHER.addURI(c, "contacts/#/photo", CONTACT_PHOTO);
        MATCHER.addURI(c, "raw_contacts", RAW_CONTACTS);
        MATCHER.addURI(c, "raw_contacts/#", RAW_CONTACT);
        MATCHER.addURI(c, "data", DATA);
        MATCHER.addURI(c, "data/#", DATA_ID);
        MATCHER.addURI(c, "data/phones", PHONES);
        MATCHER.addURI(c, "data/emails", EMAILS);
        MATCHER.addURI(c, "data/postals", POSTALS);
        MATCHER.addURI(c, "raw_contact_entities", ENTITIES);
        MATCHER.addURI(c, "phone_lookup/*", PHONE_LOOKUP);
        MATCHER.addURI(c, "profile", PROFILE);
        MATCHER.addURI(c, "profile/raw_contacts", PROFILE_RAW_CONTACTS);
        MATCHER.addURI(c, "profile/raw_contact_entities", PROFILE_ENTITIES);
        MATCHER.addURI("call_log", "calls", CALLS);
        MATCHER.addURI("call_log", "calls/#", CALL);
        MATCHER.addURI("sms", null, SMS);
        MATCHER.addURI("sms", "#", SMS_ID);
        MATCHER.addURI("sms", "inbox", SMS_INBOX);
        MATCHER.addURI("sms", "sent", SMS_SENT);
        MATCHER.addURI("com.android.calendar", "calendars", CALENDARS);
        MATCHER.addURI("com.android.calendar", "calendars/#", CALENDAR);
        MATCHER.addURI("com.android.calendar", "events", EVENTS);
        MATCHER.addURI("com.android.calendar", "events/#", EVENT);
        MATCHER.addURI("com.android.calendar", "reminders", REMINDERS);
        MATCHER.addURI("com.android.calendar", "reminders/#", REMINDER);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String sql : SCHEMA) {
            db.execSQL(sql);
        }
        return true;
    }

    /** The table written and the rows of it that a Uri stands for. */
    private static final class Target {
        String table;
        String view;
        String where;

        Target(String table, String view, String where) {
            this.table = table;
            this.view = view;
            this.where = where;
        }
    }

    private static final String NOT_PROFILE = "_id < " + Profile.MIN_ID;
    private static final String IS_PROFILE = "_id >= " + Profile.MIN_ID;

    private Target target(Uri uri) {
        String id = uri.getLastPathSegment();
        switch (MATCHER.match(uri)) {
            case CONTACTS: return new Target("contacts", "contacts", NOT_PROFILE);
            case CONTACT: return new Target("contacts", "contacts", "_id = " + Long.parseLong(id));
            case RAW_CONTACTS: return new Target("raw_contacts", "raw_contacts", NOT_PROFILE);
            case RAW_CONTACT: return new Target("raw_contacts", "raw_contacts", "_id = " + Long.parseLong(id));
            case DATA: return new Target("data", "view_data", "raw_contact_id < " + Profile.MIN_ID);
            case DATA_ID: return new Target("data", "view_data", "_id = " + Long.parseLong(id));
            case PHONES: return mime(CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            case EMAILS: return mime(CommonDataKinds.Email.CONTENT_ITEM_TYPE);
            case POSTALS: return mime(CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE);
            case ENTITIES: return new Target("raw_contacts", "view_entities", NOT_PROFILE);
            case PROFILE: return new Target("contacts", "contacts", IS_PROFILE);
            case PROFILE_RAW_CONTACTS: return new Target("raw_contacts", "raw_contacts", IS_PROFILE);
            case PROFILE_ENTITIES: return new Target("raw_contacts", "view_entities", IS_PROFILE);
            case CALLS: return new Target("calls", "calls", null);
            case CALL: return new Target("calls", "calls", "_id = " + Long.parseLong(id));
            case SMS: return new Target("sms", "sms", null);
            case SMS_ID: return new Target("sms", "sms", "_id = " + Long.parseLong(id));
            case SMS_INBOX: return new Target("sms", "sms", "type = 1");
            case SMS_SENT: return new Target("sms", "sms", "type = 2");
            case CALENDARS: return new Target("calendars", "calendars", null);
            case CALENDAR: return new Target("calendars", "calendars", "_id = " + Long.parseLong(id));
            case EVENTS: return new Target("events", "view_events", null);
            case EVENT: return new Target("events", "view_events", "_id = " + Long.parseLong(id));
            case REMINDERS: return new Target("reminders", "reminders", null);
            case REMINDER: return new Target("reminders", "reminders", "_id = " + Long.parseLong(id));
            default: throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    private static Target mime(String mimeType) {
        return new Target("data", "view_data", "raw_contact_id < " + Profile.MIN_ID + " AND mimetype = "
                + DatabaseUtils.sqlEscapeString(mimeType));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = MATCHER.match(uri);
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        if (match == PHONE_LOOKUP) {
            builder.setTables("(SELECT contact_id AS _id, display_name, lookup, starred, photo_id, in_visible_group,"
                    + " has_phone_number, data1 AS number, data2 AS type, data3 AS label FROM view_data WHERE _id IN ("
                    + joinIds(matchingPhones(uri.getLastPathSegment())) + ") GROUP BY contact_id)");
        } else if (match == CONTACT_PHOTO) {
            builder.setTables("(SELECT data15 AS data15, _id AS photo_file_id FROM view_data WHERE contact_id = "
                    + Long.parseLong(uri.getPathSegments().get(1)) + " AND mimetype = "
                    + DatabaseUtils.sqlEscapeString(CommonDataKinds.Photo.CONTENT_ITEM_TYPE) + ")");
        } else {
            Target t = target(uri);
            builder.setTables(t.view);
            if (t.where != null) {
                builder.appendWhere(t.where);
            }
        }
        Cursor cursor = builder.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    private static String joinIds(List<Long> ids) {
        StringBuilder sb = new StringBuilder("-1");
        for (Long id : ids) {
            sb.append(',').append(id);
        }
        return sb.toString();
    }

    /** Ids of the phone rows whose number matches, as the device's loose phone number compare does. */
    private List<Long> matchingPhones(String number) {
        List<Long> ids = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT _id, data1 FROM view_data WHERE mimetype = ? AND raw_contact_id < "
                + Profile.MIN_ID, new String[] {CommonDataKinds.Phone.CONTENT_ITEM_TYPE});
        try {
            while (c.moveToNext()) {
                if (PhoneNumberUtils.compare(number, c.getString(1))) {
                    ids.add(c.getLong(0));
                }
            }
        } finally {
            c.close();
        }
        return ids;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = MATCHER.match(uri);
        Target t = target(uri);
        ContentValues v = new ContentValues(values);
        addMissingColumns(t.table, v);
        boolean profile = match == PROFILE_RAW_CONTACTS;
        if (t.table.equals("raw_contacts")) {
            long contactId = nextId("contacts", profile);
            v.put("_id", nextId("raw_contacts", profile));
            v.put("contact_id", contactId);
            ContentValues contact = new ContentValues();
            contact.put("_id", contactId);
            contact.put("lookup", "lookup" + contactId);
            db.insertOrThrow("contacts", null, contact);
        } else if (t.table.equals("data")) {
            Long raw = v.getAsLong("raw_contact_id");
            v.put("_id", nextId("data", raw != null && raw >= Profile.MIN_ID));
        } else if (match == SMS_INBOX || match == SMS_SENT) {
            v.put("type", match == SMS_INBOX ? 1 : 2);
        }
        if (t.table.equals("sms") && !v.containsKey("thread_id")) {
            v.put("thread_id", DatabaseUtils.longForQuery(db, "SELECT ifnull((SELECT thread_id FROM sms WHERE address = ?"
                    + " LIMIT 1), (SELECT ifnull(max(thread_id), 0) + 1 FROM sms))",
                    new String[] {String.valueOf(v.getAsString("address"))}));
        }
        long id = db.insertOrThrow(t.table, null, v);
        if (t.table.equals("reminders")) {
            db.execSQL("UPDATE events SET hasAlarm = 1 WHERE _id = ?", new Object[] {v.getAsLong("event_id")});
        }
        changed(uri, t.table);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target t = target(uri);
        addMissingColumns(t.table, values);
        int count = db.update(t.table, values, rowsOf(t, selection), selectionArgs);
        changed(uri, t.table);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Target t = target(uri);
        int count = db.delete(t.table, rowsOf(t, selection), selectionArgs);
        db.execSQL("DELETE FROM data WHERE raw_contact_id NOT IN (SELECT _id FROM raw_contacts)");
        db.execSQL("DELETE FROM raw_contacts WHERE contact_id NOT IN (SELECT _id FROM contacts)");
        db.execSQL("DELETE FROM contacts WHERE _id NOT IN (SELECT contact_id FROM raw_contacts)");
        db.execSQL("DELETE FROM reminders WHERE event_id NOT IN (SELECT _id FROM events)");
        changed(uri, t.table);
        return count;
    }

    /** A selection over the view (e.g. contact_id or mimetype of data rows) picks the table's rows by id. */
    private static String rowsOf(Target t, String selection) {
        String where = t.where == null ? "1" : t.where;
        if (selection != null) {
            where = "(" + where + ") AND (" + selection + ")";
        }
        return t.table.equals(t.view) ? where : "_id IN (SELECT _id FROM " + t.view + " WHERE " + where + ")";
    }

    /** The next free id below the profile range, or in it. */
    private long nextId(String table, boolean profile) {
        String range = profile ? ">= " + Profile.MIN_ID : "< " + Profile.MIN_ID;
        return DatabaseUtils.longForQuery(db, "SELECT ifnull(max(_id), " + (profile ? Profile.MIN_ID - 1 : 0)
                + ") + 1 FROM " + table + " WHERE _id " + range, null);
    }

    private void addMissingColumns(String table, ContentValues values) {
        Cursor c = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
        try {
            for (String key : values.keySet()) {
                if (c.getColumnIndex(key) < 0) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN \"" + key.replace("\"", "") + "\"");
                }
            }
        } finally {
            c.close();
        }
    }

    /** Keeps contact rows in step with their data, then tells the observers. */
    private void changed(Uri uri, String table) {
        if (table.equals("data") || table.equals("raw_contacts")) {
            db.execSQL("UPDATE contacts SET display_name = (SELECT CASE WHEN mimetype = ? THEN coalesce(data1,"
                    + " nullif(trim(ifnull(data2, '') || ' ' || ifnull(data3, '')), '')) ELSE data1 END FROM view_data"
                    + " WHERE contact_id = contacts._id AND mimetype IN (?, ?, ?, ?, ?) ORDER BY CASE mimetype"
                    + " WHEN ? THEN 0 WHEN ? THEN 1 WHEN ? THEN 2 WHEN ? THEN 3 ELSE 4 END LIMIT 1),"
                    + " has_phone_number = EXISTS (SELECT 1 FROM view_data WHERE contact_id = contacts._id AND mimetype = ?)",
                    new Object[] {CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                        CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, CommonDataKinds.Nickname.CONTENT_ITEM_TYPE,
                        CommonDataKinds.Organization.CONTENT_ITEM_TYPE, CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                        CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                        CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, CommonDataKinds.Nickname.CONTENT_ITEM_TYPE,
                        CommonDataKinds.Organization.CONTENT_ITEM_TYPE, CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                        CommonDataKinds.Phone.CONTENT_ITEM_TYPE});
        }
        getContext().getContentResolver().notifyChange(uri, null);
        if (ContactsContract.AUTHORITY.equals(uri.getAuthority())) {
            getContext().getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
            getContext().getContentResolver().notifyChange(Profile.CONTENT_URI, null);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
