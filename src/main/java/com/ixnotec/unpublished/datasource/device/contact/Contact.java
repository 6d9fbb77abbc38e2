/*
 * Wraps one device contact and turns its Android contacts-provider rows into toolkit Data
 * dictionaries for output. An instance can come from a map of row lists keyed by MIME item type,
 * from a Data.Dictionary through fromDictionary (the surrogate path), from a bare id, or from a
 * single ContentValues row. Each constructor leaves a different set of entry lists null or empty,
 * so most readers test for null before iterating. toDictionary filters fields by a bit mask and
 * caches its result per mask. Each row kind goes through an add* method, then parseEntry and a
 * fill*Fields column mapper, with entries capped per type label. buildTypeSummary separately lists
 * type labels and row ids, using reflection over CommonDataKinds classes, and stops once a running
 * length total reaches its limit.
 */
package com.ixnotec.unpublished.datasource.device.contact;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.Contacts;
import android.text.TextUtils;

import com.ixnotec.androidcore.base.unpublished.util.DateTimeUtil;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.datasource.device.DeviceDataItem;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.dragon.toolkit.core.data.Data.Dictionary;
import com.ixnotec.unpublished.util.DisplayUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Provides a contact's information: names, phones, e-mails, addresses, instant messaging, relations, events and
 * websites.
 */
public class Contact extends DeviceDataItem {

    /**
     * Label that the type-label tables return for code 0; the fill*Fields methods compare against
     * it to decide whether a later data3 label may still replace the type.
     */
    private static final String CUSTOM_LABEL = "Custom";

    private static final int MAX_LABEL_LENGTH = 398;

    private static final int MAX_FIELD_LENGTH = 398;

    /**
     * Character budget for buildTypeSummary. The running total of ids and labels is checked after
     * each section, and reaching it returns what was gathered so far.
     */
    private static final int MAX_TOTAL_LENGTH = 2000;

    public static final String EMAIL_KEY = "email";

    public static final String IM_KEY = "im";

    public static final String ID_KEY = "id";

    public static final String TYPE_KEY = "type";

    public static final String LABEL_KEY = "label";

    public static final String ADDRESS_KEY = "address";

    public static final String ADDRESSES_KEY = "addresses";

    /**
     * Same string as ADDRESSES_KEY, so the Dictionary constructor reads address rows from the same
     * key that toDictionary writes them back to.
     */
    public static final String ADDRESS_CONTACTS_KEY = ADDRESSES_KEY;

    public static final String ADDRESS_IS_DEFAULT_KEY = "isDefault";

    public static final String ADDRESS_VALUE_KEY = "addr";

    public static final String ADDRESS_TYPE_KEY = TYPE_KEY;

    public static final String ADDRESS_ID_KEY = ID_KEY;

    public static final String EMAIL_ADDRESS_KEY = EMAIL_KEY;

    public static final String EMAIL_IS_DEFAULT_KEY = "isDefault";

    public static final String EMAIL_CONTACTS_KEY = EMAIL_KEY + "Contacts";

    /**
     * Dotted path "emailContacts.email". It is listed in FIELD_FLAGS so that this nested field
     * name maps to EMAIL_ADDRESS_FLAG as well.
     */
    public static final String EMAIL_CONTACTS_EMAIL_KEY = EMAIL_CONTACTS_KEY + "." + EMAIL_KEY;

    public static final String EMAIL_TYPE_KEY = TYPE_KEY;

    public static final String EMAIL_ID_KEY = ID_KEY;

    public static final String IM_CONTACTS_KEY = IM_KEY + "Contacts";

    public static final String IM_IS_DEFAULT_KEY = "isDefault";

    public static final String IM_VALUE_KEY = "im";

    public static final String IM_TYPE_KEY = TYPE_KEY;

    public static final String IM_ID_KEY = ID_KEY;

    /**
     * Doubles as the entry-type selector passed to parseEntry for phone rows and as the key under
     * which a phone's number is written.
     */
    public static final String PHONES_KEY = "number";

    public static final String PHONE_CONTACTS_KEY = "phoneContacts";

    public static final String PHONE_IS_DEFAULT_KEY = "isDefault";

    public static final String PHONE_NUMBER_KEY = PHONES_KEY;

    public static final String PHONE_CONTACTS_NUMBER_KEY = PHONE_CONTACTS_KEY + "." + PHONES_KEY;

    public static final String PHONE_TYPE_KEY = TYPE_KEY;

    public static final String PHONE_ID_KEY = ID_KEY;

    public static final String RELATIONSHIP_KEY = "relationship";

    public static final String RELATIONSHIPS_KEY = "relationships";

    public static final String RELATION_CONTACTS_KEY = "relationContacts";

    public static final String RELATION_IS_DEFAULT_KEY = "isDefault";

    public static final String RELATION_VALUE_KEY = "relation";

    public static final String RELATION_TYPE_KEY = TYPE_KEY;

    public static final String RELATION_ID_KEY = ID_KEY;

    public static final String EVENTS_KEY = "events";

    public static final String BIRTHDAY_KEY = "birthday";

    public static final String ANNIVERSARY_KEY = "anniversary";

    public static final String WEBSITES_KEY = "websites";

    public static final String SURROGATE_KEY = "surrogate";

    public static final String USER_ID_KEY = "userId";

    public static final String CONTACT_ID_KEY = "contactId";

    public static final String NICKNAME_KEY = "nickname";

    public static final String PHONE_TYPES_KEY = "phoneTypes";

    public static final String PHONE_IDS_KEY = "phoneIds";

    public static final String DEFAULT_PHONE_ID_KEY = "defaultPhoneId";

    public static final String EMAIL_TYPES_KEY = "emailTypes";

    public static final String EMAIL_IDS_KEY = "emailIds";

    public static final String DEFAULT_EMAIL_ID_KEY = "defaultEmailId";

    public static final String ADDR_TYPES_KEY = "addrTypes";

    public static final String ADDR_IDS_KEY = "addrIds";

    public static final String DEFAULT_ADDR_ID_KEY = "defaultAddrId";

    public static final String IM_TYPES_KEY = "imTypes";

    public static final String IM_IDS_KEY = "imIds";

    public static final String DEFAULT_IM_ID_KEY = "defaultImId";

    /**
     * Same string as RELATIONSHIPS_KEY. buildTypeSummary stores relation labels under it, while
     * toDictionary writes relation entries under RELATION_CONTACTS_KEY instead.
     */
    public static final String RELATIONSHIPS_LIST_KEY = "relationships";

    public static final String EVENT_TYPES_KEY = "eventTypes";

    public static final String WEBSITE_TYPES_KEY = "websiteTypes";

    public static final String WORK_LABEL = "Work";

    // Output of getNameProperties()
    public static final String FIRST_NAME_KEY = "first_name";

    public static final String FIRST_NAME_PHONETIC_KEY = "first_name_phonetic";

    public static final String NICK_NAME_KEY = "nick_name";

    public static final String LAST_NAME_KEY = "last_name";

    public static final String LAST_NAME_PHONETIC_KEY = "last_name_phonetic";

    public static final String MIDDLE_NAME_KEY = "middle_name";

    public static final String MIDDLE_NAME_PHONETIC_KEY = "middle_name_phonetic";

    public static final String COMPANY_KEY = "company";

    public static final String ADDITIONAL_INFO_KEY = "additional_info";

    /**
     * Cap shared by several methods: the add* methods keep at most this many entries per type
     * label, addEventDate at most this many dates per sequence, and addWebsites at most this many
     * URLs.
     */
    public static final int MAX_ENTRIES = 5;

    /**
     * All bits set, so passing it to toDictionary enables every flag below, including the
     * package-private SURROGATE_FLAG.
     */
    public static final int ALL_FLAGS = ~0;

    /**
     * Bit flags for toDictionary. Each is a distinct power of two so they can be OR-ed; for
     * example FIRST_NAME_FLAG | LAST_NAME_FLAG = 2 | 8 = 10 selects the first name, the last name
     * and the full name.
     */
    public static final int ID_FLAG = 1;

    public static final int FIRST_NAME_FLAG = 1 << 1;

    public static final int MIDDLE_NAME_FLAG = 1 << 2;

    public static final int LAST_NAME_FLAG = 1 << 3;

    public static final int NICKNAME_FLAG = 1 << 4;

    public static final int ADDRESSES_FLAG = 1 << 5;

    public static final int EMAILS_FLAG = 1 << 6;

    public static final int IMS_FLAG = 1 << 7;

    public static final int PHONES_FLAG = 1 << 8;

    public static final int RELATIONSHIPS_FLAG = 1 << 9;

    public static final int BIRTHDAY_FLAG = 1 << 10;

    public static final int ANNIVERSARY_FLAG = 1 << 11;

    public static final int WEBSITES_FLAG = 1 << 12;

    public static final int EMAIL_ADDRESS_FLAG = 1 << 13;

    public static final int PHONE_NUMBER_FLAG = 1 << 14;

    public static final int ADDRESS_VALUE_FLAG = 1 << 15;

    /**
     * addIms reads this bit to decide whether each IM entry carries its data1 value.
     */
    public static final int LABEL_FLAG = 1 << 16;

    public static final int CONTACT_ID_FLAG = 1 << 17;

    /**
     * toDictionary writes the surrogate marker only when this bit is set and the contact has a
     * surrogate value.
     */
    static final int SURROGATE_FLAG = 1 << 18;

    public static final String FIRST_NAME_FIELD = "firstName";

    public static final String MIDDLE_NAME_FIELD = "middleName";

    public static final String LAST_NAME_FIELD = "lastName";

    public static final String FULL_NAME_FIELD = "fullName";

    public static final String ORIGINAL_DISPLAY_NAME_FIELD = "originalDisplayName";

    /**
     * Read-only lookup from a field or dotted-path name to the bit that toDictionary must see to
     * emit that field. Several names can share one bit, as "email" and "emailContacts.email" do.
     */
    public static final Map<String, Integer> FIELD_FLAGS;

    static {
        // Filled as a mutable map, then wrapped unmodifiable so the mapping cannot change after
        // class initialization.
        Map<String, Integer> flags = new HashMap<String, Integer>();
        flags.put(ID_KEY, ID_FLAG);
        flags.put(FIRST_NAME_FIELD, FIRST_NAME_FLAG);
        flags.put(MIDDLE_NAME_FIELD, MIDDLE_NAME_FLAG);
        flags.put(LAST_NAME_FIELD, LAST_NAME_FLAG);
        flags.put(NICKNAME_KEY, NICKNAME_FLAG);
        flags.put(EMAIL_CONTACTS_KEY, EMAILS_FLAG);
        flags.put(EMAIL_KEY, EMAIL_ADDRESS_FLAG);
        flags.put(EMAIL_CONTACTS_EMAIL_KEY, EMAIL_ADDRESS_FLAG);
        flags.put(IM_CONTACTS_KEY, IMS_FLAG);
        flags.put(PHONE_CONTACTS_KEY, PHONES_FLAG);
        flags.put(PHONE_NUMBER_KEY, PHONE_NUMBER_FLAG);
        flags.put(PHONE_CONTACTS_NUMBER_KEY, PHONE_NUMBER_FLAG);
        flags.put(ADDRESSES_KEY, ADDRESSES_FLAG);
        flags.put(ADDRESS_KEY, ADDRESS_VALUE_FLAG);
        flags.put(BIRTHDAY_KEY, BIRTHDAY_FLAG);
        flags.put(ANNIVERSARY_KEY, ANNIVERSARY_FLAG);
        flags.put(WEBSITES_KEY, WEBSITES_FLAG);
        flags.put(RELATIONSHIPS_KEY, RELATIONSHIPS_FLAG);
        flags.put(CONTACT_ID_KEY, CONTACT_ID_FLAG);
        flags.put(SURROGATE_KEY, SURROGATE_FLAG);
        FIELD_FLAGS = Collections.unmodifiableMap(flags);
    }

    /**
     * Supplies string resources to extractTypes, relationLabels, collectEventLabels and
     * addEventDate, and the content resolver to getPhoto. It stays null for items built from a
     * bare ContentValues row.
     */
    private Context context = null;

    /**
     * The value 1 marks a contact built by fromDictionary. isSurrogate and getPhoneItem test for
     * exactly that value, and toDictionary echoes it under SURROGATE_KEY.
     */
    private Integer surrogate = null;

    private String userId = null;

    /**
     * The constructors pass name parts through sanitizeAndTruncate. The one exception is
     * originalDisplayName in the map constructor, which is stored as read.
     */
    private String lastName = null;

    private String firstName = null;

    private String middleName = null;

    private String originalDisplayName = null;

    private String lastNamePhonetic = null;

    private String firstNamePhonetic = null;

    private String middleNamePhonetic = null;

    /**
     * Set only by the map constructor, from the first organization row that has a company value.
     */
    private String company;

    private String nickname = null;

    /**
     * List of phone entries
     */
    private final List<ContentValues> phones;

    /**
     * List of email entries
     */
    private final List<ContentValues> emails = new ArrayList<ContentValues>();

    /**
     * List of address entries
     */
    private final List<ContentValues> addresses;

    /**
     * Organization rows. getNameProperties rescans them for a company; they stay null for contacts
     * built from a Dictionary or from a bare id.
     */
    private final List<ContentValues> organizations;

    /**
     * List of instant-messaging entries
     */
    private final List<ContentValues> ims;

    /**
     * List of relation entries
     */
    private final List<ContentValues> relations;

    /**
     * List of website entries
     */
    private final List<ContentValues> websites;

    /**
     * List of events with a start date and a type.
     */
    private final List<ContentValues> events;

    /**
     * Set by normalizeNameOrder. When true, buildFullName and getDisplayName put the last name
     * first with no space between the parts.
     */
    private boolean chineseName = false;

    /**
     * Result of the last toDictionary call. It is reused while outputFlags equals the requested
     * mask and rebuilt when the mask differs.
     */
    private Data.Dictionary outputDictionary = null;

    private int outputFlags;

    /**
     * Every entry list starts empty rather than null, so the null-guarded branches in toDictionary
     * still run and add empty sequences. No name fields are read from the row here, and no context
     * is set.
     */
    private Contact(final ContentValues data) {
        super(data);
        this.phones = new ArrayList<ContentValues>();
        this.relations = new ArrayList<ContentValues>();
        this.ims = new ArrayList<ContentValues>();
        this.addresses = new ArrayList<ContentValues>();
        this.websites = new ArrayList<ContentValues>();
        this.events = new ArrayList<ContentValues>();
        this.organizations = new ArrayList<ContentValues>();
    }

    /**
     * Reached through fromDictionary. A null dictionary is replaced by an empty one. Name parts
     * are read before normalizeNameOrder runs, because that method works on their final values.
     * Phones, addresses, IMs and websites become null when their key is absent.
     */
    private Contact(final Data.Dictionary dictionary, final Context context) {
        super(dictionary);
        this.context = context;
        final Data.Dictionary dict =
                dictionary != null ? dictionary : new Data.Dictionary();
        surrogate =
                PdxUtil.getInt(dict.get(Contact.SURROGATE_KEY), null);
        firstName =
                sanitizeAndTruncate(
                        PdxUtil.getString(dict
                                .get(Contact.FIRST_NAME_FIELD), null),
                        MAX_FIELD_LENGTH);
        middleName =
                sanitizeAndTruncate(
                        PdxUtil.getString(dict
                                .get(Contact.MIDDLE_NAME_FIELD),
                                null), MAX_FIELD_LENGTH);
        originalDisplayName =
                sanitizeAndTruncate(
                        PdxUtil.getString(dict
                                .get(Contact.ORIGINAL_DISPLAY_NAME_FIELD),
                                null), MAX_FIELD_LENGTH);
        lastName =
                sanitizeAndTruncate(
                        PdxUtil.getString(dict
                                .get(Contact.LAST_NAME_FIELD), null),
                        MAX_FIELD_LENGTH);
        nickname =
                sanitizeAndTruncate(
                        PdxUtil.getString(dict
                                .get(Contact.NICKNAME_KEY), null),
                        MAX_FIELD_LENGTH);
        // Stored as read, without sanitizing or truncation.
        userId =
                PdxUtil.getString(
                        dict
                                .get(Contact.USER_ID_KEY),
                        null);
        normalizeNameOrder();
        this.phones = parseContacts(dict, Contact.PHONE_CONTACTS_KEY);
        this.addresses = parseContacts(dict, Contact.ADDRESS_CONTACTS_KEY);
        this.ims = parseContacts(dict, Contact.IM_CONTACTS_KEY);
        this.websites = parseContacts(dict, Contact.WEBSITES_KEY);

        // A surrogate dictionary has no input key for these three kinds. Null makes toDictionary,
        // buildTypeSummary and getNameProperties skip them.
        this.relations = null;
        this.organizations = null;
        this.events = null;
        // Rows are appended into the emails field itself because that list is final and already
        // initialized; a missing key leaves it empty.
        parseContactsInto(dict, EMAIL_CONTACTS_KEY, this.emails);
    }

    /**
     * Creates a contact with the given id and no entry lists.
     * 
     * @param id
     * @param context
     */
    public Contact(final String id, final Context context) {
        super(id);
        this.context = context;
        // Only emails, initialized at its declaration, is non-null here. toDictionary can
        // therefore add at most the id keys and an empty email sequence for such a contact.
        this.phones = null;
        this.relations = null;
        this.ims = null;
        this.addresses = null;
        this.websites = null;
        this.events = null;
        this.organizations = null;
    }

    @SuppressWarnings("unchecked")
    public Contact(final Map<String, List<ContentValues>> data,
            final String id, final Context context) {
        // Takes provider data rows grouped by MIME item type. A null map is treated as empty,
        // which leaves every list except emails null. Lists other than emails are stored as given,
        // so a missing MIME type leaves its list null.
        super(id);
        this.context = context;

        final Map<String, List<ContentValues>> dat =
                data != null ? data : new HashMap<String, List<ContentValues>>();

        final List<ContentValues> names =
                dat
                        .get(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        // Only the first structured-name row is used: the loop breaks after one pass.
        if (names != null) {
            final Iterator<ContentValues> iter = names.iterator();
            while (iter.hasNext()) {
                final ContentValues name = iter.next();
                this.lastName =
                        sanitizeAndTruncate(name
                                .getAsString(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME),
                                MAX_FIELD_LENGTH);
                this.middleName =
                        sanitizeAndTruncate(name
                                .getAsString(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME),
                                MAX_FIELD_LENGTH);
                this.firstName =
                        sanitizeAndTruncate(name
                                .getAsString(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME),
                                MAX_FIELD_LENGTH);
                // Unlike the other name parts, the display name is kept without sanitizing or
                // truncation.
                this.originalDisplayName =
                        name.getAsString(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME);
                this.lastNamePhonetic =
                        sanitizeAndTruncate(
                                name
                                .getAsString(ContactsContract.CommonDataKinds.StructuredName.PHONETIC_FAMILY_NAME),
                                MAX_FIELD_LENGTH);
                this.firstNamePhonetic =
                        sanitizeAndTruncate(
                                name
                                .getAsString(ContactsContract.CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME),
                                MAX_FIELD_LENGTH);
                this.middleNamePhonetic =
                        sanitizeAndTruncate(
                                name
                                .getAsString(ContactsContract.CommonDataKinds.StructuredName.PHONETIC_MIDDLE_NAME),
                                MAX_FIELD_LENGTH);

                // Runs only after all name parts are set, since it may merge the middle name into
                // the first name and derives chineseName from the final values.
                normalizeNameOrder();
                break;
            }
        }

        final List<ContentValues> nicknames =
                dat
                        .get(ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE);
        // As with names, only the first nickname row is read.
        if (nicknames != null) {
            final Iterator<ContentValues> nickiter = nicknames.iterator();
            while (nickiter.hasNext()) {
                final ContentValues nick = nickiter.next();
                this.nickname =
                        sanitizeAndTruncate(nick
                                .getAsString(ContactsContract.CommonDataKinds.Nickname.NAME), MAX_FIELD_LENGTH);
                break;
            }
        }

        // The list is kept by reference, so rows that getPhoneItem later writes into are the
        // caller's own rows.
        this.phones = dat.get(CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        // setEmails clears the final email list and copies the rows in, so a null or empty
        // argument leaves no emails.
        this.setEmails(dat.get(CommonDataKinds.Email.CONTENT_ITEM_TYPE));
        this.organizations =
                dat.get(CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
        // Takes the company from the first organization row that has one; rows with a null company
        // are skipped.
        if (this.organizations != null && this.organizations.size() > 0) {
            final Iterator<ContentValues> orgiter = this.organizations.iterator();
            while (orgiter.hasNext()) {
                final ContentValues org = orgiter.next();
                final String ocompany =
                        org.getAsString(ContactsContract.CommonDataKinds.Organization.COMPANY);
                if (ocompany != null) {
                    this.company = sanitizeAndTruncate(ocompany, MAX_FIELD_LENGTH);
                    break;
                }
            }
        }

        this.addresses =
                dat.get(CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE);
        this.ims = dat.get(CommonDataKinds.Im.CONTENT_ITEM_TYPE);
        this.relations = dat.get(CommonDataKinds.Relation.CONTENT_ITEM_TYPE);
        this.websites =
                dat.get(CommonDataKinds.Website.CONTENT_ITEM_TYPE);

        this.events = dat.get(CommonDataKinds.Event.CONTENT_ITEM_TYPE);
    }

    /**
     * Creates a surrogate contact item with a given set of key-values (additional/ new fields)
     * 
     * @param dictionary
     * @param context
     *        for retrieving valid tags
     * @return the surrogate contact
     */
    public static Contact fromDictionary(
            final Data.Dictionary dictionary, final Context context) {
        // A non-null dictionary from the caller receives the surrogate marker itself; only a null
        // argument is replaced by a fresh dictionary.
        final Data.Dictionary dictionaryCopy =
                dictionary != null ? dictionary : new Data.Dictionary();
        dictionaryCopy.put(SURROGATE_KEY, 1);
        return new Contact(dictionaryCopy, context);
    }

    /**
     * Returns null when context or id is null, when the id is not a number Long.decode accepts, or
     * when the provider has no photo stream. The stream is closed after decoding, and a close
     * failure is ignored.
     */
    public static Bitmap loadContactPhoto(final Context context, final String id) {
        if (context != null && id != null) {
            InputStream input = null;
            try {
                // Long.decode also accepts hex with a 0x or # prefix and reads a leading 0 as
                // octal, so "42" gives 42 but "010" gives 8.
                final long lId = Long.decode(id);
                final Uri uri =
                        ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI,
                                lId);
                input =
                        ContactsContract.Contacts
                                .openContactPhotoInputStream(
                                        context.getContentResolver(),
                                        uri);
            } catch (final NumberFormatException ex) {
                // Do nothing
            }
            if (input != null) {
                final Bitmap bm = BitmapFactory.decodeStream(input);
                try {
                    input.close();
                } catch (final IOException ex) {
                    // Do nothing
                }
                return bm;
            }
        }
        return null;
    }

    /**
     * Parse the type associated with the identified values.
     * 
     * @param contactData
     *        An identified list of values for a specific type of item.
     * @param contactClass
     *        The item class to parse with.
     * @return An instance of {@link TypedIds}, containing two parallel lists. The first is of identifiers associated
     *         with the items, while the second is the corresponding types (as labels). When no user-defined type was
     *         provided and the item class offers no label resource, the label defaults to "Work".
     */
    @edu.umd.cs.findbugs.annotations.SuppressWarnings("REC_CATCH_EXCEPTION")
    private TypedIds extractTypes(final List<ContentValues> contactData,
            final Class<?> contactClass) {
        // Null or empty input returns null so that buildTypeSummary skips the section.
        if (contactData == null || contactData.size() == 0) {
            return null;
        }

        int typeCustom = 0;
        String labelTag = null;
        String typeTag = null;
        String idTag = null;
        String isPrimaryTag = null;
        Method typeLabel = null;
        // Reads the column-name constants and TYPE_CUSTOM by reflection, so one loop serves any
        // CommonDataKinds class. Field.get ignores its argument for static fields. A class lacking
        // any of these fields makes the method return null.
        try {
            // get the magic values
            typeCustom =
                    contactClass.getField("TYPE_CUSTOM").getInt(contactClass);
            labelTag = contactClass.getField("LABEL").get(contactClass).toString();
            typeTag = contactClass.getField("TYPE").get(contactClass).toString();
            idTag = contactClass.getField("_ID").get(contactClass).toString();
            isPrimaryTag =
                    contactClass.getField("IS_PRIMARY").get(
                            contactClass).toString();
            // A missing getTypeLabelResource is not an error: typeLabel stays null and the fixed
            // fallback below applies.
            try {
                typeLabel =
                        contactClass.getMethod("getTypeLabelResource",
                                new Class[] { int.class });
            } catch (final NoSuchMethodException except) {
                // Else, all get the default label
            }
        } catch (final Exception exception) {
            // base super class does not have all the fields so we'll ignore
            // that.
            return null;
        }

        try {
            final TypedIds results = new TypedIds();
            for (final ContentValues values : contactData) {
                // A row with no TYPE value is treated as TYPE_CUSTOM, so its LABEL column is
                // consulted.
                final Integer phoneType = values.getAsInteger(typeTag);
                int type;
                if (phoneType != null) {
                    type = phoneType;
                } else {
                    type = typeCustom;
                }

                String label = null;
                if (type == typeCustom) {
                    label = values.getAsString(labelTag);
                }

                // Example for phones: TYPE 0 with LABEL "Gym" keeps "Gym". TYPE 0 with an empty
                // label, or any other TYPE, takes the string resource that getTypeLabelResource
                // returns for that type, invoked statically.
                if (TextUtils.isEmpty(label)) {
                    if (typeLabel != null) {
                        label =
                                context
                                        .getString((Integer) typeLabel
                                                .invoke(contactClass,
                                                        new Object[] { type }));
                    } else {
                        label = WORK_LABEL;
                    }
                }

                final String id = values.getAsString(idTag);
                // Rows without an _ID or a label are dropped from both lists together, which keeps
                // ids and labels parallel. When several rows are primary, the last one seen
                // becomes defaultId.
                if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(id)) {
                    results.ids.add(id);
                    results.labels.add(label);
                    if (values.getAsInteger(isPrimaryTag) != 0) {
                        results.defaultId = id;
                    }
                }
            }

            if (!results.ids.isEmpty() && !results.labels.isEmpty()) {
                return results;
            } else {
                return null;
            }
        } catch (final Exception e) {
            return null;
        }
    }

    /**
     * Maps Phone TYPE codes 0 to 20 to English labels. A null or unlisted code gives null, which
     * leaves the entry untyped unless data3 supplies a label; addPhones then drops untyped
     * entries.
     */
    private static String phoneTypeLabel(final Integer type) {
        int key;
        if (type == null) {
            return null;
        } else {
            key = type.intValue();
        }

        switch (key) {
        case 0:
            return CUSTOM_LABEL;
        case 1:
            return "Home";
        case 2:
            return "Mobile";
        case 3:
            return "Work";
        case 4:
            return "Work Fax";
        case 5:
            return "Home Fax";
        case 6:
            return "Pager";
        case 7:
            return "Other";
        case 8:
            return "Callback";
        case 9:
            return "Car";
        case 10:
            return "Company Main";
        case 11:
            return "Isdn";
        case 12:
            return "Main";
        case 13:
            return "Other Fax";
        case 14:
            return "Radio";
        case 15:
            return "Telex";
        case 16:
            return "Tty Tdd";
        case 17:
            return "Work Mobile";
        case 18:
            return "Work Pager";
        case 19:
            return "Assistant";
        case 20:
            return "Mms";
        default:
            return null;
        }
    }

    /**
     * Replaces each double quote, < and > with a space, then keeps at most the first max
     * characters. With max 398, a 400-character input keeps characters 0 to 397, and "a<b>"
     * becomes "a b " with its length unchanged.
     */
    private String sanitizeAndTruncate(final String in, final int max) {
        if (in == null) {
            return null;
        }

        final String modified = in.replaceAll("[\"<>]", " ");
        return modified.length() >= max ? modified.substring(0, max) : modified;
    }

    /**
     * Returns a new list of the sequence's rows, or null when the key is absent.
     */
    private List<ContentValues> parseContacts(final Data.Dictionary dictionary, final String key) {
        return this.parseContactsInto(dictionary, key, null);
    }

    /**
     * Each sequence item must be a Data.Dictionary; it becomes a ContentValues row with every
     * value stored as a string. Rows are appended to results when given, otherwise to a new list.
     * With no sequence under the key, results is returned unchanged.
     */
    private List<ContentValues> parseContactsInto(final Data.Dictionary dictionary,
            final String key, final List<ContentValues> results) {
        final Data.Sequence contactsSequence =
                PdxUtil.getSequence(dictionary.get(key), null);
        if (contactsSequence != null) {
            final List<ContentValues> contactsList =
                    results != null ? results
                            : new ArrayList<ContentValues>();
            for (final Data datum : contactsSequence.getValues()) {
                contactsList
                        .add(toContentValues((Data.Dictionary) datum));
            }
            return contactsList;
        }

        return results;
    }

    /**
     * Maps the columns of one relation row, matched ignoring case. IS_PRIMARY becomes isDefault 1
     * or 0, data1 becomes relation when valueRequired, data2 becomes a relationTypeLabel label,
     * data3 becomes the type unless a named label was already set, and _id becomes id.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void fillRelationFields(final Data.Dictionary curRelationFields,
            final Set valueSet, final boolean valueRequired) {
        Iterator<Entry<String, Object>> iter = valueSet.iterator();
        boolean customType = false;
        while (iter.hasNext()) {
            final Entry<String, Object> nextEntry = iter.next();
            final String curKey = nextEntry.getKey();
            if (ContactsContract.CommonDataKinds.Relation.IS_PRIMARY.equalsIgnoreCase(curKey)) {
                boolean isDefault = true;
                // Any IS_PRIMARY value other than the string "0" counts as default, so "1" and "2"
                // both give 1.
                if ("0".equals(nextEntry.getValue().toString())) {
                    isDefault = false;
                }
                curRelationFields.put(RELATION_IS_DEFAULT_KEY,
                        isDefault ? 1 : 0);
            } else if ("data1".equalsIgnoreCase(curKey)
                    && valueRequired) {
                curRelationFields.put(RELATION_VALUE_KEY,
                        nextEntry.getValue()
                                .toString());
            } else if ("data2".equalsIgnoreCase(curKey)) {
                // data2 must hold a String that Integer.decode accepts; a non-numeric value is
                // skipped and leaves the type to data3.
                try {
                    final String typeLabel =
                            relationTypeLabel(Integer
                                    .decode(((String) nextEntry
                                            .getValue())));
                    if (typeLabel != null) {
                        curRelationFields.put(RELATION_TYPE_KEY,
                                typeLabel);
                        // customType turns true only for a named, non-custom label, and after that
                        // data3 no longer overwrites the type. For example, data2 "0" gives
                        // "Custom" and keeps customType false, so a following data3 "Coach"
                        // replaces it with "Coach".
                        customType =
                                !CUSTOM_LABEL
                                        .equals(typeLabel);
                    }
                } catch (final NumberFormatException ex) {
                    // with bad data
                }
            } else if ("data3".equalsIgnoreCase(curKey)) {
                if (!customType) {
                    curRelationFields.put(RELATION_TYPE_KEY,
                            nextEntry.getValue().toString());
                }
            } else if ("_id".equalsIgnoreCase(curKey)) {
                curRelationFields.put(RELATION_ID_KEY, nextEntry.getValue()
                        .toString());
            }

        }
    }

    /**
     * Maps Relation TYPE codes 0 to 14; null or any other code gives null.
     */
    private static String relationTypeLabel(final Integer type) {
        int key;
        if (type == null) {
            return null;
        } else {
            key = type.intValue();
        }

        switch (key) {
        case 0:
            return CUSTOM_LABEL;
        case 1:
            return "Assistant";
        case 2:
            return "Brother";
        case 3:
            return "Child";
        case 4:
            return "Domestic Partner";
        case 5:
            return "Father";
        case 6:
            return "Friend";
        case 7:
            return "Manager";
        case 8:
            return "Mother";
        case 9:
            return "Parent";
        case 10:
            return "Partner";
        case 11:
            return "Referred By";
        case 12:
            return "Relative";
        case 13:
            return "Sister";
        case 14:
            return "Spouse";
        default:
            return null;
        }
    }

    /**
     * Only codes 0 to 3 map (Custom, Home, Work, Other); anything else, including null, gives
     * null.
     */
    private static String addressTypeLabel(final Integer type) {
        int key;
        if (type == null) {
            return null;
        } else {
            key = type.intValue();
        }

        switch (key) {
        case 0:
            return CUSTOM_LABEL;
        case 1:
            return "Home";
        case 2:
            return WORK_LABEL;
        case 3:
            return "Other";
        default:
            return null;
        }
    }

    /**
     * Called by toDictionary only when relations is non-null. Relation values are always
     * requested, while the contact id follows CONTACT_ID_FLAG. Untyped entries are skipped, and at
     * most MAX_ENTRIES entries may share one type label.
     */
    private void addRelationships(final int flags) {
        final Data.Sequence seq = new Data.Sequence();

        for (final ContentValues phone : this.relations) {
            final boolean contactIdRequired =
                    (flags & CONTACT_ID_FLAG) != 0;
            final Data.Dictionary entry =
                    parseEntry(phone, RELATIONSHIPS_KEY, true,
                            contactIdRequired);
            if (entry.get(RELATION_TYPE_KEY) != null && countMatchingEntries(
                    seq, RELATION_TYPE_KEY, entry.get(RELATION_TYPE_KEY)
                            .toString()) < MAX_ENTRIES){
                seq.add(entry);
            }
        }
        outputDictionary.put(RELATION_CONTACTS_KEY, seq);
    }

    /**
     * Counts entries whose value under key equals value, ignoring case; a null or empty value
     * counts as 0. Every entry in seq has the key, since the add* methods only add typed entries.
     * With "Mobile", "mobile" and "Home" in seq, "MOBILE" gives 2.
     */
    private int countMatchingEntries(final Data.Sequence seq,
            final String key, final String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }

        int count = 0;
        for (int idx = 0; idx < seq.size(); idx++) {
            if (value.equalsIgnoreCase(seq.getDictionary(idx).get(key)
                    .toString())) {
                ++count;
            }
        }

        return count;
    }

    /**
     * The address text (data1) is included only under ADDRESS_VALUE_FLAG. For example, seven Home
     * addresses yield five Home entries, while a Work address after them is still added because
     * its own count is 0.
     */
    private void addAddresses(final int flags) {
        final Data.Sequence seq = new Data.Sequence();

        for (final ContentValues address : this.addresses) {
            final boolean valueRequired =
                    (flags & ADDRESS_VALUE_FLAG) != 0;
            final boolean contactIdRequired =
                    (flags & CONTACT_ID_FLAG) != 0;
            final Data.Dictionary entry =
                    parseEntry(address, ADDRESSES_KEY, valueRequired,
                            contactIdRequired);
            if (entry.get(ADDRESS_TYPE_KEY) != null && countMatchingEntries(
                    seq, ADDRESS_TYPE_KEY, entry.get(ADDRESS_TYPE_KEY)
                            .toString()) < MAX_ENTRIES){
                seq.add(entry);
            }
        }
        outputDictionary.put(ADDRESS_CONTACTS_KEY, seq);
    }

    /**
     * Same column mapping as the relation filler, but it uses addressTypeLabel and the address
     * keys, and data1 becomes addr.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void fillAddressFields(
            final com.ixnotec.dragon.toolkit.core.data.Data.Dictionary curAddlFields,
            final Set valueSet, final boolean valueRequired) {
        Iterator<Entry<String, Object>> iter = valueSet.iterator();
        boolean customType = false;
        while (iter.hasNext()) {
            final Entry<String, Object> nextEntry = iter.next();
            final String curKey = nextEntry.getKey();
            if (ContactsContract.CommonDataKinds.StructuredPostal.IS_PRIMARY.equalsIgnoreCase(curKey)) {
                boolean isDefault = true;
                if ("0".equals(nextEntry.getValue().toString())) {
                    isDefault = false;
                }
                curAddlFields.put(ADDRESS_IS_DEFAULT_KEY,
                        isDefault ? 1 : 0);
            } else if ("data1".equalsIgnoreCase(curKey)
                    && valueRequired) {
                curAddlFields.put(ADDRESS_VALUE_KEY,
                        nextEntry.getValue()
                                .toString());
            } else if ("data2".equalsIgnoreCase(curKey)) {
                try {
                    final String typeLabel =
                            addressTypeLabel(Integer
                                    .decode(((String) nextEntry
                                            .getValue())));
                    if (typeLabel != null) {
                        curAddlFields.put(ADDRESS_TYPE_KEY,
                                typeLabel);
                        customType =
                                !CUSTOM_LABEL
                                        .equals(typeLabel);
                    }
                } catch (final NumberFormatException ex) {
                    // with bad data
                }
            } else if ("data3".equalsIgnoreCase(curKey)) {
                if (!customType) {
                    curAddlFields.put(ADDRESS_TYPE_KEY, nextEntry.getValue()
                            .toString());
                }
            } else if ("_id".equalsIgnoreCase(curKey)) {
                curAddlFields.put(ADDRESS_ID_KEY, nextEntry.getValue()
                        .toString());
            }

        }
    }

    /**
     * IM entries carry their data1 value only under LABEL_FLAG; the type filter and per-label cap
     * match the other add* methods.
     */
    private void addIms(final int flags) {
        final Data.Sequence seq = new Data.Sequence();

        for (final ContentValues phone : this.ims) {
            final boolean valueRequired =
                    (flags & LABEL_FLAG) != 0;
            final boolean contactIdRequired =
                    (flags & CONTACT_ID_FLAG) != 0;
            final Data.Dictionary entry =
                    parseEntry(phone, IM_KEY, valueRequired,
                            contactIdRequired);
            if (entry.get(IM_TYPE_KEY) != null && countMatchingEntries(
                    seq, IM_TYPE_KEY, entry.get(IM_TYPE_KEY)
                            .toString()) < MAX_ENTRIES){
                seq.add(entry);
            }
        }
        outputDictionary.put(Contact.IM_CONTACTS_KEY, seq);
    }

    /**
     * Same mapping as the other fillers, using imTypeLabel for data2 and the IM keys; data1
     * becomes im.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void fillImContactFields(
            final com.ixnotec.dragon.toolkit.core.data.Data.Dictionary curImContacts,
            final Set valueSet, final boolean valueRequired) {
        Iterator<Entry<String, Object>> iter = valueSet.iterator();
        boolean customType = false;
        while (iter.hasNext()) {
            final Entry<String, Object> nextEntry = iter.next();
            final String curKey = nextEntry.getKey();
            if (ContactsContract.CommonDataKinds.Im.IS_PRIMARY.equalsIgnoreCase(curKey)) {
                boolean isDefault = true;
                if ("0".equals(nextEntry.getValue().toString())) {
                    isDefault = false;
                }
                curImContacts.put(Contact.IM_IS_DEFAULT_KEY,
                        isDefault ? 1 : 0);
            } else if ("data1".equalsIgnoreCase(curKey)
                    && valueRequired) {
                curImContacts.put(Contact.IM_VALUE_KEY, nextEntry
                        .getValue()
                        .toString());
            } else if ("data2".equalsIgnoreCase(curKey)) {
                try {
                    final String typeLabel =
                            imTypeLabel(Integer.decode(((String) nextEntry
                                    .getValue())));
                    if (typeLabel != null) {
                        curImContacts.put(Contact.IM_TYPE_KEY,
                                typeLabel);
                        customType =
                                !CUSTOM_LABEL
                                        .equals(typeLabel);
                    }
                } catch (final NumberFormatException ex) {
                    // with bad data
                }
            } else if ("data3".equalsIgnoreCase(curKey)) {
                if (!customType) {
                    curImContacts.put(Contact.IM_TYPE_KEY, nextEntry
                            .getValue().toString());
                }
            } else if ("_id".equalsIgnoreCase(curKey)) {
                curImContacts.put(Contact.IM_ID_KEY, nextEntry.getValue()
                        .toString());
            }
        }

    }

    /**
     * Codes 0 to 3 map to Custom, Home, Work and Other; null or any other code gives null.
     */
    private static String imTypeLabel(final Integer type) {
        int key;
        if (type == null) {
            return null;
        } else {
            key = type.intValue();
        }

        switch (key) {
        case 0:
            return CUSTOM_LABEL;
        case 1:
            return "Home";
        case 2:
            return WORK_LABEL;
        case 3:
            return "Other";
        default:
            return null;
        }

    }

    /**
     * Appends each distinct event label to results, compared ignoring case, and returns the summed
     * length of the labels it added. A row with no data2 counts as type 0 and uses its data3
     * label; otherwise, or when that label is empty, Event.getTypeResource supplies one.
     * "Birthday", "birthday", "Anniversary" add two labels and return 8 + 11 = 19.
     */
    private int collectEventLabels(final List<String> results) {
        int total = 0;
        for (final ContentValues event : this.events) {
            final Integer eventType = event.getAsInteger("data2");
            final int type = eventType != null ? eventType : 0;
            String label = null;
            if (type == 0) {
                label = event.getAsString("data3");
            }

            if (TextUtils.isEmpty(label)) {
                final int resource = Event.getTypeResource(type);
                label = context.getString(resource);
            }

            if (!TextUtils.isEmpty(label)) {
                boolean found = false;
                for (final String seenEmail : results) {
                    if (seenEmail.equalsIgnoreCase(label)) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    results.add(label);
                    total += label.length();
                }
            }
        }

        return total;
    }

    /**
     * Called when either EMAILS_FLAG or EMAIL_ADDRESS_FLAG is set, but the address itself (data1)
     * is included only with EMAIL_ADDRESS_FLAG.
     */
    private void addEmails(final int flags) {
        final Data.Sequence seq = new Data.Sequence();

        for (final ContentValues email : this.emails) {
            final boolean valueRequired = (flags & EMAIL_ADDRESS_FLAG) != 0;
            final boolean contactIdRequired =
                    (flags & CONTACT_ID_FLAG) != 0;
            final Data.Dictionary entry =
                    parseEntry(email, EMAIL_KEY, valueRequired,
                            contactIdRequired);
            if (entry.get(EMAIL_TYPE_KEY) != null && countMatchingEntries(
                    seq, EMAIL_TYPE_KEY, entry.get(EMAIL_TYPE_KEY)
                            .toString()) < MAX_ENTRIES){
                seq.add(entry);
            }            
        }
        outputDictionary.put(Contact.EMAIL_CONTACTS_KEY, seq);
    }

    /**
     * Same mapping as the other fillers, using emailTypeLabel; data1 becomes email.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void fillEmailFields(
            final com.ixnotec.dragon.toolkit.core.data.Data.Dictionary curEmailFields,
            final Set valueSet, final boolean valueRequired) {
        Iterator<Entry<String, Object>> iter = valueSet.iterator();
        boolean customType = false;
        while (iter.hasNext()) {
            final Entry<String, Object> nextEntry = iter.next();
            final String curKey = nextEntry.getKey();
            if (ContactsContract.CommonDataKinds.Email.IS_PRIMARY.equalsIgnoreCase(curKey)) {
                boolean isDefault = true;
                if ("0".equals(nextEntry.getValue().toString())) {
                    isDefault = false;
                }
                curEmailFields.put(EMAIL_IS_DEFAULT_KEY,
                        isDefault ? 1 : 0);
            } else if ("data1".equalsIgnoreCase(curKey)
                    && valueRequired) {
                curEmailFields.put(EMAIL_ADDRESS_KEY, nextEntry
                        .getValue()
                        .toString());
            } else if ("data2".equalsIgnoreCase(curKey)) {
                try {
                    final String typeLabel =
                            emailTypeLabel(Integer.decode(((String) nextEntry
                                    .getValue())));
                    if (typeLabel != null) {
                        curEmailFields.put(EMAIL_TYPE_KEY,
                                typeLabel);
                        customType =
                                !CUSTOM_LABEL
                                        .equals(typeLabel);
                    }
                } catch (final NumberFormatException ex) {
                    // with bad data
                }
            } else if ("data3".equalsIgnoreCase(curKey)) {
                if (!customType) {
                    curEmailFields.put(EMAIL_TYPE_KEY, nextEntry
                            .getValue().toString());
                }
            } else if ("_id".equalsIgnoreCase(curKey)) {
                curEmailFields.put(EMAIL_ID_KEY, nextEntry.getValue()
                        .toString());
            }
        }
    }

    /**
     * Codes 0 to 4 map, with 4 as Mobile; null or any other code gives null.
     */
    private static String emailTypeLabel(final Integer type) {
        int key;
        if (type == null) {
            return null;
        } else {
            key = type.intValue();
        }

        switch (key) {
        case 0:
            return CUSTOM_LABEL;
        case 1:
            return "Home";
        case 2:
            return WORK_LABEL;
        case 3:
            return "Other";
        case 4:
            return "Mobile";
        default:
            return null;
        }
    }

    /**
     * Phone numbers (data1) are included only under PHONE_NUMBER_FLAG. parseEntry routes the
     * number entry type to fillImFields, which writes the phone keys.
     */
    private void addPhones(final int flags) {
        final Data.Sequence seq = new Data.Sequence();

        for (final ContentValues phone : this.phones) {
            final boolean valueRequired = (flags & PHONE_NUMBER_FLAG) != 0;
            final boolean contactIdRequired =
                    (flags & CONTACT_ID_FLAG) != 0;
            final Data.Dictionary entry =
                    parseEntry(phone, PHONES_KEY, valueRequired,
                            contactIdRequired);
            if (entry.get(PHONE_TYPE_KEY) != null && countMatchingEntries(
                    seq, PHONE_TYPE_KEY, entry.get(PHONE_TYPE_KEY)
                            .toString()) < MAX_ENTRIES){
                seq.add(entry);
            }
        }
        outputDictionary.put(Contact.PHONE_CONTACTS_KEY, seq);
    }

    /**
     * Sorts every event into birthday and anniversary date sequences. Each sequence is written
     * only when it is non-empty and its flag is set, even though both are always built.
     */
    private void addEventDates(final int flags) {
        final Data.Sequence birthdays = new Data.Sequence();
        final Data.Sequence anniversaries = new Data.Sequence();
        for (final ContentValues event : this.events) {
            addEventDate(birthdays, anniversaries, event);
        }

        if (anniversaries.size() > 0 && (flags & ANNIVERSARY_FLAG) != 0){
            outputDictionary.put(ANNIVERSARY_KEY, anniversaries);
        }
        if (birthdays.size() > 0 && (flags & BIRTHDAY_FLAG) != 0){
            outputDictionary.put(BIRTHDAY_KEY, birthdays);
        }
    }

    /**
     * Resolves the label the same way collectEventLabels does, normalizes the data1 date with
     * DateTimeUtil, and files it. The anniversary test runs first: TYPE_ANNIVERSARY, or a label
     * equal to "anniversary" ignoring case. A row is dropped when its sequence already holds
     * MAX_ENTRIES. Rows of other types are ignored.
     */
    private void addEventDate(final Data.Sequence birthdays,
            final Data.Sequence anniversaries,
            final ContentValues event) {
        final Integer evType = event.getAsInteger("data2");
        final int type = evType != null ? evType : 0;
        String label = null;
        if (type == 0) {
            label = event.getAsString("data3");
        }

        if (TextUtils.isEmpty(label)) {
            final int resource = CommonDataKinds.Event.getTypeResource(type);
            label = context.getString(resource);
        }

        final String dateStr =
                DateTimeUtil.normalizeDateString(event.getAsString("data1"));
        if ((CommonDataKinds.Event.TYPE_ANNIVERSARY == type || ANNIVERSARY_KEY
                .equalsIgnoreCase(label))
                && anniversaries.size() < MAX_ENTRIES) {
            anniversaries.add(dateStr);
        } else if ((CommonDataKinds.Event.TYPE_BIRTHDAY == type || BIRTHDAY_KEY
                .equalsIgnoreCase(label))
                && birthdays.size() < MAX_ENTRIES) {
            birthdays.add(dateStr);
        }
    }

    /**
     * Sums the character lengths of the strings; an empty list gives 0, and ["12", "Home"] gives
     * 6.
     */
    public static int totalLength(final List<String> events) {
        int total = 0;
        for (final String event : events) {
            total += event.length();
        }

        return total;
    }

    /**
     * When StringUtils.isChineseString accepts the first, middle and last names alike, the middle
     * name is prefixed to the first and then cleared, so middle M and first F become first MF.
     * chineseName then records whether the first or last name passes the test.
     */
    private void normalizeNameOrder() {
        if (StringUtils.isChineseString(firstName)
                && StringUtils.isChineseString(middleName)
                && StringUtils.isChineseString(lastName)) {
            this.firstName = middleName + firstName;
            this.middleName = null;
        }

        this.chineseName =
                StringUtils.isChineseString(firstName)
                        || StringUtils
                                .isChineseString(lastName);
    }

    /**
     * For Chinese names, joins last and first with no separator and leaves out the middle name.
     * Otherwise joins first, middle and last with single spaces. Null parts are skipped and the
     * trailing space trimmed, so a lone middle name "Lee" gives "Lee" and no parts give an empty
     * string.
     */
    private String buildFullName() {
        final StringBuilder sb = new StringBuilder();
        if (this.chineseName) {
            if (lastName != null) {
                sb.append(lastName);
            }
            if (firstName != null) {
                sb.append(firstName);
            }
        } else {
            if (firstName != null) {
                sb.append(firstName).append(" ");
            }
            if (middleName != null) {
                sb.append(middleName).append(" ");
            }
            if (lastName != null) {
                sb.append(lastName).append(" ");
            }
        }
        return sb.toString().trim();
    }

    /**
     * Copies at most MAX_ENTRIES website URLs in list order. The size test runs before each add,
     * so a sixth row ends the loop.
     */
    private void addWebsites() {
        final Data.Sequence webMapping = new Data.Sequence();
        for (final ContentValues cv : this.websites) {
            final String value =
                    cv.getAsString(ContactsContract.CommonDataKinds.Website.URL);
            if (webMapping.size() >= MAX_ENTRIES) {
                break;
            }
            webMapping.add(value);
        }
        outputDictionary.put(WEBSITES_KEY, webMapping);
    }

    /**
     * @param phoneFlags
     * @see Contact#ALL_FLAGS
     * @see Contact#ID_FLAG
     * @see Contact#FIRST_NAME_FLAG
     * @see Contact#MIDDLE_NAME_FLAG
     * @see Contact#LAST_NAME_FLAG
     * @see Contact#NICKNAME_FLAG
     * @see Contact#ADDRESSES_FLAG
     * @see Contact#EMAILS_FLAG
     * @see Contact#IMS_FLAG
     * @see Contact#PHONES_FLAG
     * @see Contact#RELATIONSHIPS_FLAG
     * @see Contact#WEBSITES_FLAG
     * @see Contact#BIRTHDAY_FLAG
     * @see Contact#ANNIVERSARY_FLAG
     * @see Contact#EMAIL_ADDRESS_FLAG
     * @see Contact#PHONE_NUMBER_FLAG
     * @see Contact#ADDRESS_VALUE_FLAG
     * @see Contact#LABEL_FLAG
     * @return
     *         A data dictionary of all fields in this contact that matched phoneFlags
     */
    public Data.Dictionary toDictionary(final int phoneFlags) {
        // Returns the cached dictionary object itself when the mask is unchanged, so callers share
        // one result and later changes to the contact's lists do not appear in it.
        if (this.outputDictionary != null && this.outputFlags == phoneFlags){
            return this.outputDictionary;
        }

        // The cache is replaced before filling, so a failure partway through still leaves the
        // partial dictionary cached for this mask.
        this.outputDictionary = new Data.Dictionary();
        this.outputFlags = phoneFlags;

        try {
            if (getId() != null && (phoneFlags & ID_FLAG) != 0){
                outputDictionary.put(ID_KEY, getId());
            }
            if (firstName != null && (phoneFlags & FIRST_NAME_FLAG) != 0){
                outputDictionary.put(FIRST_NAME_FIELD, firstName);
            }
            if (lastName != null && (phoneFlags & LAST_NAME_FLAG) != 0){
                outputDictionary.put(LAST_NAME_FIELD, lastName);
            }
            if (middleName != null && (phoneFlags & MIDDLE_NAME_FLAG) != 0){
                outputDictionary.put(MIDDLE_NAME_FIELD, middleName);
            }
            // fullName appears when any name part exists and any of the three name flags is set,
            // even when that part's own flag is not. With only FIRST_NAME_FLAG and only a last
            // name, fullName is emitted but lastName is not.
            if ((middleName != null
                    || lastName != null
                    || firstName != null)
                    && ((phoneFlags & MIDDLE_NAME_FLAG) != 0
                    || (phoneFlags & LAST_NAME_FLAG) != 0 || (phoneFlags & FIRST_NAME_FLAG) != 0)){
                outputDictionary.put(FULL_NAME_FIELD, buildFullName());
            }
            // The display name and the phonetic names are written whenever present, regardless of
            // the mask.
            if (originalDisplayName != null){
                outputDictionary.put(ORIGINAL_DISPLAY_NAME_FIELD, originalDisplayName);
            }
            if (firstNamePhonetic != null){
                outputDictionary.put(FIRST_NAME_PHONETIC_KEY, firstNamePhonetic);
            }
            if (lastNamePhonetic != null){
                outputDictionary.put(LAST_NAME_PHONETIC_KEY, lastNamePhonetic);
            }
            if (middleNamePhonetic != null){
                outputDictionary.put(MIDDLE_NAME_PHONETIC_KEY, middleNamePhonetic);
            }
            if (nickname != null && (phoneFlags & NICKNAME_FLAG) != 0){
                outputDictionary.put(NICKNAME_KEY, nickname);
            }

            // Each list branch tests for null first because the constructors leave different lists
            // null.
            if (this.phones != null && (phoneFlags & PHONES_FLAG) != 0){
                addPhones(phoneFlags);
            }

            if (this.emails != null && ((phoneFlags & EMAIL_ADDRESS_FLAG) != 0 || (phoneFlags & EMAILS_FLAG) != 0)){
                addEmails(phoneFlags);
            }
            if (this.ims != null && (phoneFlags & IMS_FLAG) != 0){
                addIms(phoneFlags);
            }

            if (this.addresses != null && (phoneFlags & ADDRESSES_FLAG) != 0){
                addAddresses(phoneFlags);
            }
            if (this.relations != null && (phoneFlags & RELATIONSHIPS_FLAG) != 0){
                addRelationships(phoneFlags);
            }
            // Written whenever CONTACT_ID_FLAG is set, even if getId() is null, unlike the ID_FLAG
            // branch above.
            if ((phoneFlags & CONTACT_ID_FLAG) != 0){
                outputDictionary.put(Contact.CONTACT_ID_KEY, getId());
            }
            if (this.surrogate != null && (phoneFlags & SURROGATE_FLAG) != 0){
                outputDictionary.put(Contact.SURROGATE_KEY, surrogate.intValue());
            }
            // Events need no flag to enter here; addEventDates checks BIRTHDAY_FLAG and
            // ANNIVERSARY_FLAG itself.
            if (this.events != null && this.events.size() > 0){
                addEventDates(phoneFlags);
            }
            if (this.websites != null && this.websites.size() > 0 && (phoneFlags & WEBSITES_FLAG) != 0){
                addWebsites();
            }
        } catch (Exception except) {
            // The failure is printed, and the partly filled dictionary is still returned.
            except.printStackTrace();
        }

        return this.outputDictionary;

    }

    /**
     * Builds one output entry from a row: the contact id first when requested, then the filler
     * chosen by entryType. Only email, number, addresses, im and relationships select a filler;
     * any other entryType yields just the optional contact id. Fillers read
     * ContentValues.valueSet, so they see raw column names.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    Dictionary parseEntry(final ContentValues cv, final String entryType,
            final boolean valueRequired, final boolean contactIdRequired) {
        final Data.Dictionary entry = new Data.Dictionary();
        final Set valueSet = cv.valueSet();
        if (contactIdRequired){
            entry.put(CONTACT_ID_KEY, this.getId());
        }
        if (Contact.EMAIL_KEY.equals(entryType)){
            fillEmailFields(entry, valueSet, valueRequired);
        }else if (PHONES_KEY.equals(entryType)){
            // The number entry type is filled by fillImFields, which writes the PHONE_* keys using
            // phoneTypeLabel.
            fillImFields(entry, valueSet, valueRequired);
        }else if (ADDRESSES_KEY.equals(entryType)){
            fillAddressFields(entry, valueSet, valueRequired);
        }else if (IM_KEY.equals(entryType)){
            fillImContactFields(entry, valueSet, valueRequired);
        }else if (RELATIONSHIPS_KEY.equals(entryType)){
            fillRelationFields(entry, valueSet, valueRequired);
        }
        return entry;
    }

    /**
     * Maps one phone row. IS_PRIMARY becomes isDefault, data1 becomes number when valueRequired,
     * _id becomes id, data2 becomes a phoneTypeLabel label, and data3 becomes the type unless a
     * named non-custom label was already set. For example, data2 "2" gives type "Mobile", after
     * which a data3 label is ignored.
     */
    private void fillImFields(final Dictionary entry,
            final Set<Entry<String, Object>> valueSet, final boolean valueRequired) {
        final Iterator<Entry<String, Object>> iter = valueSet.iterator();
        boolean customType = false;
        while (iter.hasNext()) {
            final Entry<String, Object> nextEntry = iter.next();
            final String curKey = nextEntry.getKey();
            if (ContactsContract.CommonDataKinds.Im.IS_PRIMARY.equalsIgnoreCase(curKey)) {
                boolean isDefault = true;
                if ("0".equals(nextEntry.getValue().toString())) {
                    isDefault = false;
                }

                entry.put(PHONE_IS_DEFAULT_KEY, isDefault ? 1 : 0);
            } else if ("data1".equalsIgnoreCase(curKey) && valueRequired) {
                entry.put(PHONE_NUMBER_KEY, nextEntry.getValue().toString());
            } else if ("_id".equalsIgnoreCase(curKey)) {
                entry.put(PHONE_ID_KEY, nextEntry.getValue().toString());
            } else if ("data2".equalsIgnoreCase(curKey)) { // type (may be
                                                           // label also)
                try {
                    final String typeLabel =
                            phoneTypeLabel(Integer.decode(((String) nextEntry.getValue())));
                    if (typeLabel != null) {
                        entry.put(PHONE_TYPE_KEY, typeLabel);
                        customType = !CUSTOM_LABEL.equals(typeLabel);
                    }
                } catch (final NumberFormatException ex) {
                    // with bad data
                }
            } else if ("data3".equalsIgnoreCase(curKey)) { // label name
                if (!customType) {
                    entry.put(PHONE_TYPE_KEY, nextEntry.getValue()
                            .toString());
                }
            }
        }

    }

    /**
     * Wraps each string in Data.String, keeping list order.
     */
    @SuppressWarnings("unchecked")
    private Data.Sequence toDataSequence(final List<String> items) {
        final Data.Sequence seq = new Data.Sequence();
        for (final String item : items) {
            seq.add(new Data.String(item));
        }

        return seq;
    }

    /**
     * Builds a summary of the type labels and identifiers of this contact's relations, addresses, phones, e-mails,
     * instant-messaging entries, events and websites, as long as their total length stays under the limit.
     * 
     * @return dictionary of the type labels and identifiers
     */
    public Data.Dictionary buildTypeSummary() {
        // Sections run in a fixed order: relations, addresses, phones, emails, IMs, events. Each
        // adds its length to total before the check, so the section that reaches MAX_TOTAL_LENGTH
        // is left out along with all later ones. Relation labels of 40 characters followed by
        // address ids and labels of 1970 give 2010, so only relations are returned.
        final Data.Dictionary data = new Data.Dictionary();
        int total = 0;
        List<String>results = relationLabels(relations);
        if (results != null) {
            total += totalLength(results);
            if (total >= MAX_TOTAL_LENGTH) {
                return data;
            }
            data.put(RELATIONSHIPS_LIST_KEY, toDataSequence(results));
        }

        // The address, phone, email and IM sections each store parallel label and id sequences,
        // plus the default id when a primary row set one.
        TypedIds ids = extractTypes(addresses, CommonDataKinds.StructuredPostal.class);
        if(ids != null){
            total += totalLength(ids.ids) + totalLength(ids.labels);
            if (total >= MAX_TOTAL_LENGTH)
                return data;
            data.put(ADDR_TYPES_KEY, toDataSequence(ids.labels));
            data.put(ADDR_IDS_KEY, toDataSequence(ids.ids));

            if (!StringUtils.isEmpty(ids.defaultId))
                data.put(DEFAULT_ADDR_ID_KEY, ids.defaultId);
        }

        ids = extractTypes(phones, CommonDataKinds.Phone.class);
        if(ids != null){
            total += totalLength(ids.ids) + totalLength(ids.labels);
            if (total >= MAX_TOTAL_LENGTH)
                return data;
            data.put(PHONE_TYPES_KEY, toDataSequence(ids.labels));
            data.put(PHONE_IDS_KEY, toDataSequence(ids.ids));
    
            if (!StringUtils.isEmpty(ids.defaultId))
                data.put(DEFAULT_PHONE_ID_KEY, ids.defaultId);
        }
        ids = extractTypes(emails, CommonDataKinds.Email.class);
        if(ids != null){
            total += totalLength(ids.ids) + totalLength(ids.labels);
            if (total >= MAX_TOTAL_LENGTH)
                return data;
            data.put(EMAIL_TYPES_KEY, toDataSequence(ids.labels));
            data.put(EMAIL_IDS_KEY, toDataSequence(ids.ids));

            if (!StringUtils.isEmpty(ids.defaultId))
                data.put(DEFAULT_EMAIL_ID_KEY, ids.defaultId);
        }
        
        ids = extractTypes(ims, CommonDataKinds.Im.class);
        if(ids != null){
            total += totalLength(ids.ids) + totalLength(ids.labels);
            if (total >= MAX_TOTAL_LENGTH)
                return data;
            data.put(IM_TYPES_KEY, toDataSequence(ids.labels));
            data.put(IM_IDS_KEY, toDataSequence(ids.ids));
    
            if (!StringUtils.isEmpty(ids.defaultId))
                data.put(DEFAULT_IM_ID_KEY, ids.defaultId);
        }

        // Only labels newly added by collectEventLabels count toward the total, so duplicate event
        // labels cost nothing.
        if (this.events != null && this.events.size() > 0) {
            results = new ArrayList<String>();
            // Collect the event labels
            total += collectEventLabels(results);
            if (total >= MAX_TOTAL_LENGTH) {
                return data;
            }
            if (results.size() > 0) {
                data.put(EVENT_TYPES_KEY, toDataSequence(results));
            }
        }

        // Websites are summarized by the single fixed label "Homepage" whatever their count, and
        // they add nothing to total.
        if (this.websites != null && this.websites.size() > 0) {
            results = new ArrayList<String>();
            results.add("Homepage");
            data.put(WEBSITE_TYPES_KEY, toDataSequence(results));
        }

        return data;
    }

    /**
     * Stores every dictionary value under its key in its toString form. The fill*Fields methods
     * cast data2 to String, so rows built here stay readable by them.
     */
    private ContentValues toContentValues(final Dictionary data) {
        final ContentValues values = new ContentValues();
        for (final Entry<String, Data> pair : data.getEntries()) {
            values.put(pair.getKey(), pair.getValue().toString());

        }
        return values;
    }

    /**
     * For a surrogate with phones, returns the first phone whatever the id, after copying its
     * data1 into the number key of that same stored row. Otherwise returns the phone whose _ID
     * equals id, or null when none matches, id is null or there are no phones.
     */
    public PhoneDataItem getPhoneItem(final String id) {
        if (surrogate != null && surrogate.intValue() == 1 && this.phones != null
                && !this.phones.isEmpty()) {
            final ContentValues cv = this.phones.get(0);
            cv.put(PHONE_NUMBER_KEY, cv.getAsString("data1"));
            return new PhoneDataItem(cv);
        } else if (id != null && this.phones != null) {
            for (final ContentValues cv : this.phones) {
                if (id.equals(cv.getAsString(CommonDataKinds.Phone._ID))) {
                    return new PhoneDataItem(cv);
                }
            }

        }

        return null;
    }

    /**
     * Collects the distinct relation labels of the given entries.
     * 
     * @param phone
     * @return the labels, or null if there are no entries or they could not be read
     */
    List<String> relationLabels(final List<ContentValues> phone) {
        // Null or empty input gives null. Each label is the row's LABEL when TYPE is TYPE_CUSTOM
        // (a missing TYPE counts as 0), otherwise the resource from Relation.getTypeLabelResource.
        // Labels are kept once, compared ignoring case. Any failure, such as a null context,
        // prints the error and returns null.
        if (phone == null || phone.size() == 0) {
            return null;
        }
        int typeCustom =
                CommonDataKinds.Relation.TYPE_CUSTOM;
        try {
            final List<String> results = new ArrayList<String>();
            for (final ContentValues values : phone) {
                final Integer phoneType =
                        values.getAsInteger(ContactsContract.CommonDataKinds.Relation.TYPE);
                int type = phoneType != null ? phoneType : 0;

                String label = null;
                if (type == typeCustom) {
                    label = values.getAsString(ContactsContract.CommonDataKinds.Relation.LABEL);
                }

                if (TextUtils.isEmpty(label)) {
                    final Resources res = context.getResources();
                    label =
                            res.getString(CommonDataKinds.Relation.getTypeLabelResource(type));
                }

                if (!TextUtils.isEmpty(label)) {
                    boolean found = false;
                    for (final String seenEmail : results) {
                        if (seenEmail.equalsIgnoreCase(label)) {
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        results.add(label);
                    }
                }
            }

            return results;
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The Uri is built without querying the provider, so it is returned even for a contact that
     * has no photo.
     */
    public Uri getPhotoUri() {

        try {
            // A non-numeric id gives a null Uri. The id is appended to the contacts Uri, then
            // the display-photo path segment is added.
            final long lId = Long.decode(getId());
            final Uri person =
                    ContactsContract.Contacts.CONTENT_URI;
            final Uri baseContactUri = android.content.ContentUris.withAppendedId(person, lId);
            final Uri contactPhotoUri =
                    Uri.withAppendedPath(baseContactUri, Contacts.Photo.DISPLAY_PHOTO);
            return contactPhotoUri;
        } catch (final NumberFormatException ex) {
            // Do nothing
        }

        return null;
    }

    public Bitmap getPhoto() {
        // Contacts built from a bare ContentValues row have no context, so loadContactPhoto
        // returns null for them.
        return loadContactPhoto(context, getId());
    }

    /**
     * Searches the address contacts for an entry associated with the given ID.
     * 
     * @param addressId
     * @return A Data.Dictionary of the address information in full detail.
     */
    public Data.Dictionary findAddressById(final String addressId) {
        // Each row is expanded with its address text and contact id, then matched on the exact _id
        // string; the first match wins.
        if (addressId != null && this.addresses != null) {
            for (final ContentValues cv : this.addresses) {
                final Data.Dictionary dict = parseEntry(cv, ADDRESSES_KEY, true, true);
                if (addressId.equals(PdxUtil.getString(dict, ADDRESS_ID_KEY, null))) {
                    return dict;
                }
            }
        }

        return null;
    }

    /**
     * Searches the address contacts for an entry associated with the given contact ID.
     * 
     * @param addressId
     * @return A Data.Dictionary of the address information in full detail.
     */
    public Data.Dictionary findAddressByContactId(final String addressId) {
        // parseEntry stamps every entry with this contact's own id, so this returns the first
        // address row when addressId equals getId(), and null otherwise.
        if (addressId != null && this.addresses != null) {
            for (final ContentValues cv : this.addresses) {
                final Data.Dictionary dict = parseEntry(cv, ADDRESSES_KEY, true, true);
                if (addressId.equals(PdxUtil.getString(dict, CONTACT_ID_KEY, null))) {
                    return dict;
                }
            }
        }

        return null;
    }

    /**
     * Searches the address contacts for an entry of the given type.
     * 
     * @param type
     * @return A Data.Dictionary of the address information in full detail.
     */
    public Data.Dictionary findAddressByType(final String type) {
        // Matches the resolved label ignoring case, so "home" finds a row whose data2 is "1";
        // custom labels taken from data3 match as well.
        if (type != null && this.addresses != null) {
            for (final ContentValues cv : this.addresses) {
                final Data.Dictionary dict = parseEntry(cv, ADDRESSES_KEY, true, true);
                if (type.equalsIgnoreCase(PdxUtil.getString(dict, TYPE_KEY, null))) {
                    return dict;
                }
            }
        }

        return null;
    }

    /**
     * Searches the email contacts for an entry associated with the given ID.
     * 
     * @param emailId
     * @return A Data.Dictionary of the email information in full detail.
     */
    public Data.Dictionary findEmailById(final String emailId) {
        // Each row is expanded in full and matched on the exact _id string; the first match wins.
        if (emailId != null && this.emails != null) {
            for (final ContentValues cv : this.emails) {
                final Data.Dictionary dict = parseEntry(cv, EMAIL_KEY, true, true);
                if (emailId.equals(PdxUtil.getString(dict, EMAIL_ID_KEY, null))) {
                    return dict;
                }
            }
        }

        return null;
    }

    /**
     * Searches for the mobile-type phone number associated with a contact. If no mobile phone is found, then
     * the first phone number in the list is returned.
     * 
     * @return The preferred phone number if one was found, or null otherwise.
     */
    public String getMobileNumber() {
        // The mobile test compares the phoneTypeLabel output or a data3 label ignoring case, so a
        // custom label "Mobile" also counts. Without a mobile entry, the first row's number is
        // returned, which is null if that row has no data1.
        if (this.phones != null) {
            for (final ContentValues cv : this.phones) {
                final Data.Dictionary dict = parseEntry(cv, PHONES_KEY, true, true);
                final String type = PdxUtil.getString(dict, PHONE_TYPE_KEY, null);
                if ("mobile".equalsIgnoreCase(type)) {
                    return PdxUtil.getString(dict, PHONE_NUMBER_KEY, null);
                }
            }

            // No mobile phone - grab the first one
            String phoneCandidate = null;
            if (TextUtils.isEmpty(phoneCandidate) && !this.phones.isEmpty()) {
                final Data.Dictionary dict = parseEntry(this.phones.get(0), PHONES_KEY, true, true);
                phoneCandidate = PdxUtil.getString(dict, PHONE_NUMBER_KEY, null);
            }

            return phoneCandidate;
        } else {
            return null;
        }
    }

    /**
     * @return
     *         Best possible display form of this contact
     */
    public String getDisplayName() {
        // Chinese names are shown last name first, without spaces.
        if (this.chineseName) {
            // last name, then first name
            final String fullName = buildFullName();
            if (fullName != null && fullName.length() > 0){
                return fullName;
            }
        } else { // first name, then last name
            // Non-Chinese display names leave out the middle name: first and last joined by one
            // space, otherwise whichever one is non-empty.
            if (lastName != null && firstName != null && lastName.length() > 0 && firstName.length() > 0){
                return firstName + " " + lastName;
            }
            if (lastName != null && lastName.length() > 0){
                return lastName;
            }
            if (firstName != null && firstName.length() > 0){
                return firstName;
            }
        }
        // Can't build a name from the name fields: fall back to the nickname
        if (nickname != null){
            return nickname;
        }
        return null;
    }

    boolean isSurrogate() {
        // True only for the exact marker 1 that fromDictionary stores.
        return (surrogate != null && surrogate.intValue() == 1);
    }

    @Override
    public DeviceDataItem getNewInstance(final ContentValues data) {
        // Goes through the private ContentValues constructor, so the new item has empty entry
        // lists, no name fields and no context.
        return new Contact(data);
    }

    public List<ContentValues> getPhones() {
        // The getters return the stored lists themselves, which may be null depending on which
        // constructor built the contact.
        return this.phones;
    }

    public List<ContentValues> getRelations() {
        return this.relations;
    }

    public List<ContentValues> getIms() {
        return this.ims;
    }

    public List<ContentValues> getAddresses() {
        return this.addresses;
    }

    @Deprecated
    public void setEmails(final List<ContentValues> emailEntries) {
        // Replaces the contents of the final email list rather than the list itself, so a list
        // obtained earlier from getEmails sees the change.
        this.emails.clear();
        if (emailEntries != null && emailEntries.size() > 0) {
            this.emails.addAll(emailEntries);
        }
    }

    public List<ContentValues> getEmails() {
        return this.emails;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getFirstNamePhonetic() {
        return this.firstNamePhonetic;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getLastNamePhonetic() {
        return this.lastNamePhonetic;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public String getMiddleNamePhonetic() {
        return this.middleNamePhonetic;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getCompany() {
        return company;
    }

    /**
     * @return A properly formed Map of all mappable name properties.
     */
    public LinkedHashMap<String, String> getNameProperties() {
        // Keys are inserted in a fixed order (first, first phonetic, last, last phonetic, nick,
        // middle, middle phonetic, company), and the LinkedHashMap keeps that order. Each value
        // goes through DisplayUtil.format. The company comes from the first organization row that
        // has one; only contacts built from a provider map have organizations.
        final LinkedHashMap<String, String> props = new LinkedHashMap<String, String>();
        if (firstName != null){
            props.put(FIRST_NAME_KEY, DisplayUtil.format(firstName));
        }
        if (firstNamePhonetic != null){
            props.put(FIRST_NAME_PHONETIC_KEY, DisplayUtil.format(
                    firstNamePhonetic));
        }
        if (lastName != null){
            props.put(LAST_NAME_KEY, DisplayUtil.format(lastName));
        }
        if (lastNamePhonetic != null){
            props.put(LAST_NAME_PHONETIC_KEY, DisplayUtil.format(
                    lastNamePhonetic));
        }
        if (nickname != null){
            props.put(NICK_NAME_KEY, DisplayUtil.format(nickname));
        }
        if (middleName != null){
            props.put(MIDDLE_NAME_KEY, DisplayUtil.format(middleName));
        }
        if (middleNamePhonetic != null){
            props.put(MIDDLE_NAME_PHONETIC_KEY, DisplayUtil.format(
                    middleNamePhonetic));
        }
        if (this.organizations != null && this.organizations.size() > 0) {
            final Iterator<ContentValues> orgiter = this.organizations.iterator();
            while (orgiter.hasNext()) {
                final ContentValues org = orgiter.next();
                final String ocompany =
                        org.getAsString(ContactsContract.CommonDataKinds.Organization.COMPANY);
                if (ocompany != null) {
                    props.put(COMPANY_KEY, sanitizeAndTruncate(ocompany, MAX_FIELD_LENGTH));
                    break;
                }
            }
        }
        return props;
    }

    public String getOriginalDisplayName() {
        return originalDisplayName;
    }
}
