package com.ixnotec.balerion.util;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/** Formats a phone number the way the device's country writes it. */
public final class PhoneNumberFormatter {

    private PhoneNumberFormatter() {
    }

    public static String format(String number) {
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted != null ? formatted : number;
    }
}
