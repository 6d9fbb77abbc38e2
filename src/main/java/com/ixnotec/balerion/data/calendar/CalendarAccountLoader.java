package com.ixnotec.balerion.data.calendar;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.Preference;
import android.provider.CalendarContract;

import com.ixnotec.balerion.util.jobs.BackgroundJobRunnerManager;

import java.util.LinkedHashSet;
import java.util.Set;

/** Fills a list setting with the device's calendar accounts, read on the background job runner. */
public class CalendarAccountLoader {

    private final BackgroundJobRunnerManager jobRunner;

    public CalendarAccountLoader(BackgroundJobRunnerManager jobRunner) {
        this.jobRunner = jobRunner;
    }

    public void load(final Context context, final ListPreference preference, final Preference.OnPreferenceChangeListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        jobRunner.submit(new Runnable() {
            @Override
            public void run() {
                final Set<String> accounts = new LinkedHashSet<>();
                try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                        new String[]{CalendarContract.Calendars.ACCOUNT_NAME}, null, null, null)) {
                    while (cursor != null && cursor.moveToNext()) {
                        accounts.add(cursor.getString(0));
                    }
                } catch (RuntimeException e) {
                    // no calendar provider on this device: the list stays empty
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        String[] names = accounts.toArray(new String[0]);
                        preference.setEntries(names);
                        preference.setEntryValues(names);
                        preference.setSummary(preference.getValue());
                        preference.setEnabled(names.length > 0);
                        preference.setOnPreferenceChangeListener(listener);
                    }
                });
            }
        });
    }
}
