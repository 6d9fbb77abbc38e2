package com.ixnotec.androidcore.base.internal.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.ixnotec.unpublished.util.ContextProvider;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    /**
     * The dictation language code the server takes, such as "eng-USA" for en_US.
     */
    public static String toDictationLanguage(Locale locale) {
        try {
            return locale.getISO3Language() + "-" + locale.getISO3Country();
        } catch (java.util.MissingResourceException e) {
            return locale.getLanguage() + "-" + locale.getCountry();
        }
    }

    /**
     * The SIM's country, or null without a phone.
     */
    public static String getCarrierCountry() {
        Context context = ContextProvider.getInstance().getContext();
        TelephonyManager telephony = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony == null ? null : telephony.getSimCountryIso();
    }
}
