package com.ixnotec.unpublished.datasource.device.contact;

import android.content.ContentValues;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.PhoneNumberUtils;

import com.ixnotec.androidcore.base.unpublished.util.PhoneNumberUtil;

/**
 * Phone numbers of contacts.
 */
final class PhoneNumberHelper {

    private PhoneNumberHelper() {
    }

    static String normalizeNumber(String number) {
        return PhoneNumberUtil.normalizeNumber(number);
    }

    /** The id of the contact's phone row whose number matches, or null. */
    static String findPhoneId(Contact contact, String number) {
        if (contact == null || contact.getPhones() == null || number == null) {
            return null;
        }
        for (ContentValues phone : contact.getPhones()) {
            if (PhoneNumberUtils.compare(number, phone.getAsString(Phone.NUMBER))) {
                return phone.getAsString(Phone._ID);
            }
        }
        return null;
    }
}
