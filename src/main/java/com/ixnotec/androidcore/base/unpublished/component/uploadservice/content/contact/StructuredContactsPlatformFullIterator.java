package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Pair;

import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.ColumnIndexesCache;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.UriPlatformChunkFullIterator;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.base.unpublished.util.PhoneNumberUtil;
import com.ixnotec.androidcore.base.unpublished.util.SparseArrayMap;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.dragon.toolkit.core.Word;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Walks the contacts cursor in chunks of up to CHUNK_SIZE contacts. For each contact it builds a
 * dictionary of names, typed ids, relations and call/SMS frequencies. Typed ids, relations and
 * frequency entries are charged against a budget of MAX_CONTENT_LENGTH characters.
 */
public class StructuredContactsPlatformFullIterator extends UriPlatformChunkFullIterator {

	/**
	 * The default value for PROFILE Contact ID, it is always 0
	 */
	public static final int PROFILE_CONTACT_ID = 0;

	private static final int CHUNK_SIZE = 100;

	/**
	 * Budget per contact for typed entries, relation labels and frequency entries. Name, nickname
	 * and company fields are not charged; only MAX_FIELD_LENGTH bounds them.
	 */
	private static final int MAX_CONTENT_LENGTH = 2000;

	/**
	 * Name, nickname and company values are cut to at most this many characters.
	 */
	private static final int MAX_FIELD_LENGTH = 398;

	private static final String[] CONTACT_COLUMNS = { ContactsContract.Contacts.LOOKUP_KEY, ContactsContract.Contacts.DISPLAY_NAME,
			ContactsContract.Contacts._ID };

	private ColumnIndexesCache dataColumnIndexes;

	private ColumnIndexesCache contactColumnIndexes;

	/**
	 * Overridable so a subclass can map its rows with other type contracts while reusing
	 * addAdditionalInfo.
	 */
	protected TypeIdContract getPhoneTypeIdContract() {
		return PHONE_TYPE_CONTRACT;
	}

	protected TypeIdContract getEmailTypeIdContract() {
		return EMAIL_TYPE_CONTRACT;
	}

	protected TypeIdContract getImTypeIdContract() {
		return IM_TYPE_CONTRACT;
	}

	protected TypeIdContract getPostalTypeIdContract() {
		return POSTAL_TYPE_CONTRACT;
	}

	private static final TypeIdContract PHONE_TYPE_CONTRACT = new ContactPhoneTypeIdContract();

	private static final TypeIdContract EMAIL_TYPE_CONTRACT = new ContactEmailTypeIdContract();

	private static final TypeIdContract IM_TYPE_CONTRACT = new ContactImTypeIdContract();

	private static final TypeIdContract POSTAL_TYPE_CONTRACT = new ContactPostalTypeIdContract();

	// Content length cost of one phone frequency entry
	private static final int FREQUENCY_ENTRY_COST = 3;

	/**
	 * Normalized phone number mapped to (call count, SMS count); loaded in initInternal, which
	 * must run before getNextChunk.
	 */
	private Map<String, Pair<Integer, Integer>> numberFrequencyMap;

	public StructuredContactsPlatformFullIterator(Context context, Uri contactsUri) {
		this(context, contactsUri, CONTACT_COLUMNS);
	}

	protected StructuredContactsPlatformFullIterator(Context context, Uri contactsUri, String[] contactColumns) {
		super(context, contactsUri, contactColumns);
	}

	/**
	 * Replaces every double quote and angle bracket with a space, then keeps at most maxFieldLen
	 * chars, e.g. "<Ann>" becomes " Ann ". A null value is returned as null.
	 */
	private String sanitizeAndTruncate(String value, int maxFieldLen) {
		if (value == null) {
			return null;
		}
		value = value.replaceAll("[\"<>]", " ");
		if (value.length() >= maxFieldLen) {
			value = value.substring(0, maxFieldLen);
		}
		return value;
	}

	/**
	 * Adds a relation label under "r". TYPE_CUSTOM rows use their own label; other types use the
	 * platform's localized type label. Labels stay unique ignoring case, and only a newly added
	 * label is charged its length. Any exception drops the row.
	 */
	private void addRelationInfo(StructuredContactsPlatformFullIterator$ContactInfo contactInfo, Cursor result) {
		Data.Dictionary contact = contactInfo.content;
		int currentContentLength = contactInfo.contentLength;

		if (currentContentLength > MAX_CONTENT_LENGTH) {
			return;
		}

		try {
			int typeIdx = dataColumnIndexes.get(result, ContactsContract.CommonDataKinds.Relation.TYPE);
			int labelIdx = dataColumnIndexes.get(result, ContactsContract.CommonDataKinds.Relation.LABEL);
			int type = result.getInt(typeIdx);
			String label = "";
			if (type == ContactsContract.CommonDataKinds.Relation.TYPE_CUSTOM) {
				label = result.getString(labelIdx);
			}
			// A custom relation with an empty label falls back to the platform label for its type.
			if (StringUtils.isEmpty(label)) {
				label = getContext().getResources().getString(ContactsContract.CommonDataKinds.Relation.getTypeLabelResource(type));
			}
			int cost = label.length();

			// E.g. 1995 already used plus "Brother" (7) gives 2002 > 2000, so the label is
			// dropped.
			if (StringUtils.isEmpty(label) || (currentContentLength + cost) > MAX_CONTENT_LENGTH) {
				return;
			}

			Data.Sequence labels = PdxUtil.getSequence(contact, "r", null);
			if (labels == null) {
				labels = new Data.Sequence();
				contact.put("r", labels);
				labels.add(label);
				contactInfo.contentLength += cost;
				return;
			}

			// check that the label is not already present
			boolean alreadyThere = false;
			for (Data d : labels.getValues()) {
				if (PdxUtil.getString(d, "").equalsIgnoreCase(label)) {
					alreadyThere = true;
					break;
				}
			}
			if (!alreadyThere) {
				labels.add(label);
				contactInfo.contentLength += cost;
			}
		} catch (Exception e) {
			return;
		}
	}

	/**
	 * Appends one id and its type label to two parallel sequences, so ids[i] and types[i] describe
	 * the same row. A primary entry also becomes the default id and is charged its id twice. Rows
	 * with an empty id or type label add nothing.
	 */
	private void addTypedInfo(StructuredContactsPlatformFullIterator$ContactInfo contactInfo, Cursor result, TypeIdContract contract) {
		Data.Dictionary contact = contactInfo.content;
		int currentContentLength = contactInfo.contentLength;

		if (currentContentLength > MAX_CONTENT_LENGTH) {
			return;
		}

		int typeIdx = dataColumnIndexes.get(result, contract.getTypeColumnName());
		int idIdx = dataColumnIndexes.get(result, contract.getIdColumnName());
		int isPrimaryIdx = dataColumnIndexes.get(result, contract.getIsPrimaryColumnName());

		try {
			int type = result.getInt(typeIdx);
			String typePdx = null;
			// Types missing from the mapping fall back to the contract's "other" label.
			if (contract.getTypeLabelsMapping().containsKey(type)) {
				typePdx = contract.getTypeLabelsMapping().get(type);
			} else {
				typePdx = contract.getOtherTypeLabel();
			}
			String id = result.getString(idIdx);
			if (StringUtils.isEmpty(typePdx) || StringUtils.isEmpty(id)) {
				return;
			}
			boolean isPrimary = result.getInt(isPrimaryIdx) > 0;
			// E.g. type "mobile" (6) plus primary id "5551234" (7) twice costs 6 + 7 + 7 = 20.
			int cost = typePdx.length() + id.length() + (isPrimary ? id.length() : 0);
			if ((currentContentLength + cost) > MAX_CONTENT_LENGTH) {
				return;
			}

			// Created lazily, so a contact with no entries of this kind has no key at all.
			Data.Sequence ids = PdxUtil.getSequence(contact, contract.getIdsContentKey(), null);
			if (ids == null) {
				ids = new Data.Sequence();
				contact.put(contract.getIdsContentKey(), ids);
			}
			ids.add(id);

			Data.Sequence types = PdxUtil.getSequence(contact, contract.getTypesContentKey(), null);
			if (types == null) {
				types = new Data.Sequence();
				contact.put(contract.getTypesContentKey(), types);
			}
			types.add(typePdx);

			if (isPrimary) {
				contact.put(contract.getDefaultIdContentKey(), id);
			}
			contactInfo.contentLength += cost;
		} catch (Exception e) {
			return;
		}
	}

	/**
	 * Adds this number's call and SMS counts to "phfrc" and "phfrs", index-aligned with "phId",
	 * which addTypedInfo has just grown. A number without statistics adds a zero only to sequences
	 * that already exist, yet is still charged both entries.
	 */
	private void addPhoneFrequencyInfo(StructuredContactsPlatformFullIterator$ContactInfo contactInfo, Cursor result,
			Map<String, Pair<Integer, Integer>> numberFrequencyMap) {
		int currentContentLength = contactInfo.contentLength;
		if (currentContentLength > MAX_CONTENT_LENGTH) {
			return;
		}

		int phoneNumberIdx = dataColumnIndexes.get(result, ContactsContract.CommonDataKinds.Phone.NUMBER);
		Data.Dictionary contact = contactInfo.content;

		try {
			String phoneNumber = result.getString(phoneNumberIdx);
			phoneNumber = PhoneNumberUtil.normalizeNumber(phoneNumber);
			if (phoneNumber == null || !numberFrequencyMap.containsKey(phoneNumber)) {
				// Call frequencies
				Data.Sequence callFrequencySeq = PdxUtil.getSequence(contact, "phfrc", null);
				if (callFrequencySeq != null) {
					callFrequencySeq.add(new Data.Integer(0));
				}
				contactInfo.contentLength += FREQUENCY_ENTRY_COST;
				// Sms frequencies
				Data.Sequence smsFrequencySeq = PdxUtil.getSequence(contact, "phfrs", null);
				if (smsFrequencySeq != null) {
					smsFrequencySeq.add(new Data.Integer(0));
				}
				contactInfo.contentLength += FREQUENCY_ENTRY_COST;
				return;
			}

			int callFrequency = numberFrequencyMap.get(phoneNumber).first;
			int smsFrequency = numberFrequencyMap.get(phoneNumber).second;
			// The cost covers the new entry plus zero padding for earlier ids without a frequency,
			// e.g. 3 ids and 1 frequency give (3 - 1) * 3 = 6.
			Data.Sequence numberIds = PdxUtil.getSequence(contact, "phId", null);
			Data.Sequence callFrequencySeq = PdxUtil.getSequence(contact, "phfrc", null);
			int cost = callFrequencySeq == null ? numberIds.size() * FREQUENCY_ENTRY_COST : (numberIds.size() - callFrequencySeq.size())
					* FREQUENCY_ENTRY_COST;
			// Calls and SMS are budgeted separately, so the call entry can be written while the
			// SMS entry is not.
			if (contactInfo.contentLength + cost > MAX_CONTENT_LENGTH) {
				return;
			}
			appendFrequencies(contactInfo, "phfrc", contact, callFrequency, numberIds, callFrequencySeq, cost);

			Data.Sequence smsFrequencySeq = PdxUtil.getSequence(contact, "phfrs", null);
			cost = smsFrequencySeq == null ? numberIds.size() * FREQUENCY_ENTRY_COST : (numberIds.size() - smsFrequencySeq.size())
					* FREQUENCY_ENTRY_COST;
			if (contactInfo.contentLength + cost > MAX_CONTENT_LENGTH) {
				return;
			}
			appendFrequencies(contactInfo, "phfrs", contact, smsFrequency, numberIds, smsFrequencySeq, cost);
		} catch (Exception e) {
			// do nothing
		}
	}

	/**
	 * Pads with zeros up to numberIds.size() - 1 entries, then appends this frequency, so it sits
	 * at the index of the last number id. The caller computes spaceCost; the frequency also adds
	 * to totalFrequency.
	 */
	private void appendFrequencies(StructuredContactsPlatformFullIterator$ContactInfo contactInfo, String freqKey, Data.Dictionary contact,
			int frequency, Data.Sequence numberIds, Data.Sequence currentFrequencies, int spaceCost) {
		Data.Sequence frequencies = currentFrequencies;
		if (frequencies == null) {
			frequencies = new Data.Sequence();
			contact.put(freqKey, frequencies);
		}
		while (frequencies.size() < numberIds.size() - 1) {
			// Pad the missing frequencies with 0s so that they line up with the number ids
			frequencies.add(new Data.Integer(0));
		}
		// consequently, frequencies[0] results from the numberId[0], etc.
		frequencies.add(new Data.Integer(frequency));
		contactInfo.totalFrequency += frequency;
		contactInfo.contentLength += spaceCost;
	}

	/**
	 * Only the first structured-name row that sets a first, last or middle name fills the fields;
	 * later rows are then ignored. A row with only phonetic names does not block later rows.
	 */
	private void addNameInfo(Data.Dictionary contact, Cursor result) {
		int firstNameIdx = dataColumnIndexes.get(result, ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);
		int phoneticFirstNameIdx = dataColumnIndexes.get(result, ContactsContract.CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME);
		int lastNameIdx = dataColumnIndexes.get(result, ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME);
		int phoneticLastNameIdx = dataColumnIndexes.get(result, ContactsContract.CommonDataKinds.StructuredName.PHONETIC_FAMILY_NAME);
		int middleNameIdx = dataColumnIndexes.get(result, ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME);
		int phoneticMiddleNameIdx = dataColumnIndexes.get(result, ContactsContract.CommonDataKinds.StructuredName.PHONETIC_MIDDLE_NAME);

		// only fill in the name fields if none has been set yet
		if (StringUtils.isEmpty(PdxUtil.getString(contact, "fn", null)) && StringUtils.isEmpty(PdxUtil.getString(contact, "ln", null))
				&& StringUtils.isEmpty(PdxUtil.getString(contact, "mn", null))) {
			String firstName = result.getString(firstNameIdx);
			if (!StringUtils.isEmpty(firstName)) {
				contact.put("fn", sanitizeAndTruncate(firstName, MAX_FIELD_LENGTH));
			}
			String phoneticFirstName = result.getString(phoneticFirstNameIdx);
			if (!StringUtils.isEmpty(phoneticFirstName)) {
				contact.put("fnp", sanitizeAndTruncate(phoneticFirstName, MAX_FIELD_LENGTH));
			}
			String lastName = result.getString(lastNameIdx);
			if (!StringUtils.isEmpty(lastName)) {
				contact.put("ln", sanitizeAndTruncate(lastName, MAX_FIELD_LENGTH));
			}
			String phoneticLastName = result.getString(phoneticLastNameIdx);
			if (!StringUtils.isEmpty(phoneticLastName)) {
				contact.put("lnp", sanitizeAndTruncate(phoneticLastName, MAX_FIELD_LENGTH));
			}
			String middleName = result.getString(middleNameIdx);
			if (!StringUtils.isEmpty(middleName)) {
				contact.put("mn", sanitizeAndTruncate(middleName, MAX_FIELD_LENGTH));
			}
			String phoneticMiddleName = result.getString(phoneticMiddleNameIdx);
			if (!StringUtils.isEmpty(phoneticMiddleName)) {
				contact.put("mnp", sanitizeAndTruncate(phoneticMiddleName, MAX_FIELD_LENGTH));
			}
		}
	}

	private void addNicknameInfo(Data.Dictionary contact, Cursor result) {
		// StructuredName.DISPLAY_NAME and Nickname.NAME are both the DATA1 column, so this reads
		// the nickname. A later nickname row overwrites an earlier one.
		int nicknameIdx = dataColumnIndexes.get(result, ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME);
		String nickname = result.getString(nicknameIdx);
		if (!StringUtils.isEmpty(nickname)) {
			contact.put("nn", sanitizeAndTruncate(nickname, MAX_FIELD_LENGTH));
		}
	}

	/**
	 * A later organization row overwrites an earlier company.
	 */
	private void addOrganizationInfo(Data.Dictionary contact, Cursor result) {
		int companyIdx = dataColumnIndexes.get(result, ContactsContract.CommonDataKinds.Organization.COMPANY);
		String company = result.getString(companyIdx);
		if (!StringUtils.isEmpty(company)) {
			contact.put("c", sanitizeAndTruncate(company, MAX_FIELD_LENGTH));
		}
	}

	/**
	 * Adds further details to the contact content, like numbers, email addresses, etc.
	 */
	protected final void addAdditionalInfo(StructuredContactsPlatformFullIterator$ContactInfo contactInfo, Cursor result) {
		int mimetypeIdx = dataColumnIndexes.get(result, ContactsContract.Data.MIMETYPE);

		String mimetype = result.getString(mimetypeIdx);

		// check the type of the present record
		if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mimetype)) {
			// phone number
			addTypedInfo(contactInfo, result, getPhoneTypeIdContract());
			addPhoneFrequencyInfo(contactInfo, result, numberFrequencyMap);
		} else if (ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(mimetype)) {
			// email address
			addTypedInfo(contactInfo, result, getEmailTypeIdContract());
		} else if (ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE.equals(mimetype)) {
			// IM account
			addTypedInfo(contactInfo, result, getImTypeIdContract());
		} else if (ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE.equals(mimetype)) {
			// Postal address
			addTypedInfo(contactInfo, result, getPostalTypeIdContract());
		} else if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(mimetype)) {
			// Name details
			addNameInfo(contactInfo.content, result);
		} else if (ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE.equals(mimetype)) {
			// Nickname
			addNicknameInfo(contactInfo.content, result);
		} else if (ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE.equals(mimetype)) {
			// Company
			addOrganizationInfo(contactInfo.content, result);
		} else if (ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE.equals(mimetype)) {
			// Relations
			addRelationInfo(contactInfo, result);
		}
	}

	/**
	 * Writes the summed frequency under "fr" only when it is above zero and room for one more
	 * entry remains.
	 */
	protected final void addTotalFrequencyAdditionalInfo(StructuredContactsPlatformFullIterator$ContactInfo contactInfo) {
		// frequency info is the last thing we'll write to the cache -- if we don't
		// have room, skip it
		if ((contactInfo.contentLength + FREQUENCY_ENTRY_COST) > MAX_CONTENT_LENGTH) {
			return;
		}
		if (contactInfo.totalFrequency > 0) {
			contactInfo.content.put("fr", contactInfo.totalFrequency);
			contactInfo.contentLength += MAX_CONTENT_LENGTH;
		}
	}

	/**
	 * Extracts the next CHUNK_SIZE contacts from the source query.
	 * 
	 * @param cursor
	 *            the cursor on which we are currently iterating
	 * @return the words of the named contacts found in the next chunk, or null when the cursor holds no further contacts
	 */
	@Override
	protected List<Word> getNextChunk(Cursor cursor) {

		// Collect up to CHUNK_SIZE contacts that have a display name and a lookup key
		SparseArrayMap<StructuredContactsPlatformFullIterator$ContactInfo> contactInfoMap =
				new SparseArrayMap<StructuredContactsPlatformFullIterator$ContactInfo>(CHUNK_SIZE);
		// Contact rows without a display name or lookup key, or with id 0 (PROFILE_CONTACT_ID),
		// are skipped and do not count toward the chunk. The chunk ends early when the cursor runs
		// out.
		while (contactInfoMap.size() < CHUNK_SIZE && cursor.moveToNext()) {
			Integer contactId = cursor.getInt(contactColumnIndexes.get(cursor, CONTACT_COLUMNS[2]));
			String lookup = cursor.getString(contactColumnIndexes.get(cursor, CONTACT_COLUMNS[0]));

			if (StringUtils.isEmpty(cursor.getString(contactColumnIndexes.get(cursor, CONTACT_COLUMNS[1])))
				|| lookup == null || contactId == null || contactId == 0) {
				continue;
			}
			StructuredContactsPlatformFullIterator$ContactInfo contactInfo = new StructuredContactsPlatformFullIterator$ContactInfo();
			contactInfoMap.put(contactId, contactInfo);
		}
		// null ends the iteration.
		if (contactInfoMap.isEmpty()) {
			return null;
		}

		Cursor result = null;
		List<Word> words = null;
		try {
			ContentResolver resolver = getContext().getContentResolver();
			// One Data query for the whole chunk, limited to the chunk's contact ids and the eight
			// MIME types addAdditionalInfo handles. The projection must hold every column the add
			// methods look up through dataColumnIndexes.
			result = resolver.query(ContactsContract.Data.CONTENT_URI,
				new String[] { ContactsContract.Data.DATA1, ContactsContract.Data.DATA2, ContactsContract.Data.DATA3,
					ContactsContract.Data.DATA5, ContactsContract.Data.DATA7, ContactsContract.Data.DATA8, ContactsContract.Data.DATA9,
					ContactsContract.Data.MIMETYPE, ContactsContract.Data._ID, ContactsContract.Data.IS_SUPER_PRIMARY,
					ContactsContract.Data.CONTACT_ID },
				String.format("%s IN (%s) AND %s IN ('%s','%s','%s','%s','%s','%s','%s', '%s')", ContactsContract.Data.CONTACT_ID,
					SparseArrayMap.joinKeys(contactInfoMap, ","), ContactsContract.Data.MIMETYPE,
					ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
					ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE,
					ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
					ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
					ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE,
					ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE,
					ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE), null, null);

			if (result != null && result.getCount() > 0) {
				while (result.moveToNext()) {
					Integer contactId = result.getInt(dataColumnIndexes.get(result, ContactsContract.Data.CONTACT_ID));
					StructuredContactsPlatformFullIterator$ContactInfo contactInfo = contactInfoMap.get(contactId);
					addAdditionalInfo(contactInfo, result);
				}

				words = new ArrayList<Word>();
				Iterator<Map.Entry<Integer, StructuredContactsPlatformFullIterator$ContactInfo>> iterator = contactInfoMap.iterator();
				while (iterator.hasNext()) {
					Map.Entry<Integer, StructuredContactsPlatformFullIterator$ContactInfo> entry = iterator.next();
					StructuredContactsPlatformFullIterator$ContactInfo contactInfo = entry.getValue();
					// Contacts whose rows filled no name field are left out, whatever other data
					// they had.
					if (!contactInfo.hasName()) {
						continue;
					}
					addTotalFrequencyAdditionalInfo(contactInfo);
					// The contact id becomes the word id.
					Word word = new Word(entry.getKey(), contactInfo.content);
					words.add(word);
				}
			}
		} catch (Exception e) {
			// Something went wrong, skip to the next chunk
			if (result != null) {
				result.close();
				result = null;
			}
			// On failure the whole chunk is dropped and the next one is read from the same cursor;
			// consumed contacts are not retried.
			return getNextChunk(cursor);
		} finally {
			if (result != null) {
				result.close();
			}
		}
		// A chunk whose query returned no rows is skipped rather than returned, since null would
		// end the iteration.
		if (words == null) {
			// No data rows for this chunk, go on with the next one
			return getNextChunk(cursor);
		}
		return words;
	}

	@Override
	protected void initInternal() {
		super.initInternal();
		dataColumnIndexes = new ColumnIndexesCache();
		contactColumnIndexes = new ColumnIndexesCache();
		numberFrequencyMap = CallSmsStatistics.getNumberFrequencyMap(getContext());
	}
}
