package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;
import android.util.Pair;

import com.ixnotec.androidcore.base.unpublished.util.PhoneNumberUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * How often the user called and texted each number, from the call log and the SMS store.
 */
public final class CallSmsStatistics {

    private CallSmsStatistics() {
    }

    /**
     * @return normalized number (see {@link PhoneNumberUtil#normalizeNumber}) mapped to its call
     *         count and SMS count. A number is looked up as {@link PhoneNumberUtils#compare} matches
     *         it, so the same number in another format (with or without its country code) has the
     *         same counts. A store that can't be read counts nothing.
     */
    public static Map<String, Pair<Integer, Integer>> getNumberFrequencyMap(Context context) {
        Map<String, Pair<Integer, Integer>> result = new HashMap<String, Pair<Integer, Integer>>() {
            private Object keyOf(Object number) {
                for (String key : keySet()) {
                    if (PhoneNumberUtils.compare(key, (String) number)) {
                        return key;
                    }
                }
                return number;
            }

            @Override
            public boolean containsKey(Object number) {
                return super.containsKey(keyOf(number));
            }

            @Override
            public Pair<Integer, Integer> get(Object number) {
                return super.get(keyOf(number));
            }

            @Override
            public Pair<Integer, Integer> put(String number, Pair<Integer, Integer> counts) {
                return super.put((String) keyOf(number), counts);
            }
        };
        count(context, CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER, result, true);
        count(context, Telephony.Sms.CONTENT_URI, Telephony.Sms.ADDRESS, result, false);
        return result;
    }

    private static void count(Context context, Uri uri, String column, Map<String, Pair<Integer, Integer>> result,
            boolean calls) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[] { column }, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                String number = PhoneNumberUtil.normalizeNumber(cursor.getString(0));
                if (number == null || number.isEmpty()) {
                    continue;
                }
                Pair<Integer, Integer> counts = result.get(number);
                int callCount = counts == null ? 0 : counts.first;
                int smsCount = counts == null ? 0 : counts.second;
                result.put(number, calls ? new Pair<Integer, Integer>(callCount + 1, smsCount)
                        : new Pair<Integer, Integer>(callCount, smsCount + 1));
            }
        } catch (Exception e) {
            // no such store on this device, or no permission to read it
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
