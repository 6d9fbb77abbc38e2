package com.ixnotec.androidcore.base.unpublished.util;

import android.telephony.PhoneNumberUtils;

/**
 * Utility class to handle phone numbers specially.
 */
public final class PhoneNumberUtil {

    /**
     * Private constructor to prevent creation of objects of this type.
     */
    @SuppressWarnings("unused")
    private PhoneNumberUtil() {
        // no implementation
    }

    /**
     * Format a phone number for display.
     *
     * @param input Phone number to format.
     * @return Formatted number.
     */
    public static String format(String input) {
        // first remove any number separators (parsing routines don't like these)
        String strippedInput = PhoneNumberUtils.stripSeparators(input);
        String newInput = strippedInput;
        // Numbers failing this check are returned with separators stripped, not as given.
        if (PhoneNumberUtils.isGlobalPhoneNumber(strippedInput)) {
            // convert number to formatted string
            String formatted = PhoneNumberUtils.formatNumber(strippedInput);
            // Get international format
            int toa = PhoneNumberUtils.toaFromString(formatted);
            boolean international = (PhoneNumberUtils.TOA_International == toa);
            // The leading "+" is dropped so the length test below sees the bare number, and it is
            // put back afterwards.
            if (international) {
                // remove the "+" at the beginning
                formatted = formatted.substring(1);
            }
            // prefix numbers in xxx-xxx-xxxx form with "1-"
            if (formatted.length() == 12 && formatted.charAt(3) == '-' && formatted.charAt(7) == '-') {
                // Example: "212-555-1234" is 12 characters with dashes at 3 and 7 and becomes
                // "1-212-555-1234".
                formatted = "1-" + formatted;
            }
            newInput = international ? "+" + formatted : formatted;
        }
        return newInput;
    }

    /**
     * Utility method to remove junk from phone number so it is parsable.
     *
     * @param input The string to convert into a phone number
     * @return a normalized string representing the same phone number as the input but with only ISO digits or + allowed
     */
    public static String normalizeNumber(String input) {
        String returnValue = input;

        // Null input is returned unchanged.
        if (input != null) {
            StringBuilder builder = new StringBuilder();
            int len = input.length();
            for (int i = 0; i < len; ++i) {
                char nextChar = input.charAt(i);
                // "+" survives only as the first character, and other symbols are dropped. A
                // letter anywhere restarts on the whole input with letters turned into keypad
                // digits.
                if ((i == 0 && (nextChar == '+')) || PhoneNumberUtils.isISODigit(nextChar)) {
                    builder.append(nextChar);
                } else if ((nextChar >= 'a' && nextChar <= 'z') || (nextChar >= 'A' && nextChar <= 'Z')) {
                    // if letters, convert to a normalized numeric string and start over
                    return normalizeNumber(PhoneNumberUtils.convertKeypadLettersToDigits(input));
                }
            }

            returnValue = builder.toString();
        }

        return returnValue;
    }
}
