package com.ixnotec.balerion.logic.alarms;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnotec.androidcore.components.alarms.IAlarmData;
import com.ixnotec.androidcore.components.alarms.IAlarmInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The app's own alarm store: each alarm is kept in SharedPreferences as "epochMillis|label" under its id. */
public class AppAlarmStore implements IAlarmInterface {

    private final SharedPreferences alarms;

    public AppAlarmStore(Context context) {
        alarms = context.getSharedPreferences("alarms", Context.MODE_PRIVATE);
    }

    public String addAlarm(long epochMillis, String label) {
        String id = UUID.randomUUID().toString();
        alarms.edit().putString(id, epochMillis + "|" + label).apply();
        return id;
    }

    @Override
    public IAlarmData[] getPendingAlarms(long fromEpochMillis) {
        List<IAlarmData> pending = new ArrayList<>();
        for (Map.Entry<String, ?> entry : alarms.getAll().entrySet()) {
            String[] parts = String.valueOf(entry.getValue()).split("\\|", 2);
            long time = Long.parseLong(parts[0]);
            if (time >= fromEpochMillis) {
                pending.add(new Alarm(entry.getKey(), time, parts.length > 1 ? parts[1] : ""));
            }
        }
        IAlarmData[] result = pending.toArray(new IAlarmData[0]);
        Arrays.sort(result, Comparator.comparingLong(IAlarmData::getNextRunEpochTime));
        return result;
    }

    @Override
    public void cancelAlarm(String id) {
        alarms.edit().remove(id).apply();
    }

    private static final class Alarm implements IAlarmData {
        private final String id;
        private final long time;
        private final String label;

        Alarm(String id, long time, String label) {
            this.id = id;
            this.time = time;
            this.label = label;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public long getNextRunEpochTime() {
            return time;
        }

        @Override
        public String getLabel() {
            return label;
        }
    }
}
