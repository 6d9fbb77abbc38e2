package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.ColumnIndexesCache;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.dragon.toolkit.core.Word;

import java.util.ArrayList;
import java.util.List;

/**
 * Variant for the device owner's profile. It reads one profile row per call and takes its data
 * from the profile raw-contacts entity URI with profile type contracts. The word id is always
 * PROFILE_CONTACT_ID (0), whatever the row id.
 */
public class StructuredOwnerPlatformFullIterator extends StructuredContactsPlatformFullIterator {

	private static final String[] PROFILE_COLUMNS = { ContactsContract.Contacts.LOOKUP_KEY, ContactsContract.Contacts.DISPLAY_NAME,
			ContactsContract.Contacts._ID };

	private ColumnIndexesCache columnIndexes;

	private static final TypeIdContract PROFILE_PHONE_TYPE_CONTRACT = new ProfilePhoneTypeIdContract();

	private static final TypeIdContract PROFILE_EMAIL_TYPE_CONTRACT = new ProfileEmailTypeIdContract();

	private static final TypeIdContract PROFILE_IM_TYPE_CONTRACT = new ProfileImTypeIdContract();

	private static final TypeIdContract PROFILE_POSTAL_TYPE_CONTRACT = new ProfilePostalTypeIdContract();

	@Override
	protected TypeIdContract getEmailTypeIdContract() {
		return PROFILE_EMAIL_TYPE_CONTRACT;
	}

	@Override
	protected TypeIdContract getImTypeIdContract() {
		return PROFILE_IM_TYPE_CONTRACT;
	}

	@Override
	protected TypeIdContract getPhoneTypeIdContract() {
		return PROFILE_PHONE_TYPE_CONTRACT;
	}

	@Override
	protected TypeIdContract getPostalTypeIdContract() {
		return PROFILE_POSTAL_TYPE_CONTRACT;
	}

	public StructuredOwnerPlatformFullIterator(Context context, Uri contactsUri) {
		super(context, contactsUri, PROFILE_COLUMNS);
		// Created once here; initInternal does not reset this cache.
		columnIndexes = new ColumnIndexesCache();
	}

	@Override
	protected List<Word> getNextChunk(Cursor cursor) {
		if (cursor == null || !cursor.moveToNext()) {
			// No further profile row
			return null;
		}
		
		// The row's real id is used only to filter the data query.
		long contactId = cursor.getLong(columnIndexes.get(cursor, PROFILE_COLUMNS[2]));
		String lookup = cursor.getString(columnIndexes.get(cursor, PROFILE_COLUMNS[0]));

		// A profile row without a display name or lookup key ends the iteration, while the base
		// class skips such rows.
		if (StringUtils.isEmpty(cursor.getString(columnIndexes.get(cursor, PROFILE_COLUMNS[1]))) || lookup == null) {
			return null;
		}

		StructuredContactsPlatformFullIterator$ContactInfo contactInfo = new StructuredContactsPlatformFullIterator$ContactInfo();
		Cursor result = null;
		List<Word> words = null;
		try {
			ContentResolver resolver = getContext().getContentResolver();
			// The projection also includes RawContactsEntity.DATA_ID.
			result = resolver.query(ContactsContract.RawContactsEntity.PROFILE_CONTENT_URI,
				new String[] { ContactsContract.Data.DATA1, ContactsContract.Data.DATA2, ContactsContract.Data.DATA3,
					ContactsContract.Data.DATA5, ContactsContract.Data.DATA7, ContactsContract.Data.DATA8, ContactsContract.Data.DATA9,
					ContactsContract.Data.MIMETYPE, ContactsContract.Data._ID, ContactsContract.Data.IS_SUPER_PRIMARY,
					ContactsContract.Data.CONTACT_ID, ContactsContract.RawContactsEntity.DATA_ID },
				String.format(
					"%s = %s AND %s IN ('%s','%s','%s','%s','%s','%s','%s', '%s')",
					ContactsContract.Data.CONTACT_ID,
					contactId,
					ContactsContract.Data.MIMETYPE,
					ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
					ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE,
					ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
					ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
					ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE,
					ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE,
					ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE), null, null);

			if (result != null && result.getCount() > 0) {
				while (result.moveToNext()) {
					addAdditionalInfo(contactInfo, result);
				}
				// There is no hasName check here, so a profile with only numbers or addresses is
				// still returned.
				addTotalFrequencyAdditionalInfo(contactInfo);
				Word word = new Word(PROFILE_CONTACT_ID, contactInfo.getContent());
				words = new ArrayList<Word>();
				words.add(word);
			}
		} catch (Exception e) {
			// Something went wrong, try the next profile row
			Log.w("StructuredOwnerPlatformFullIterator", "Failed to read profile data", e);
			if (result != null) {
				result.close();
				result = null;
			}
			// On failure the next profile row is tried.
			return getNextChunk(cursor);
		} finally {
			if (result != null) {
				result.close();
			}
		}
		if (words == null) {
			// No data rows for this profile, try the next profile row
			return getNextChunk(cursor);
		}
		return words;
	}
}
