package com.ixnotec.androidcore.internal.command.handler.request;

import android.content.Context;

import com.ixnotec.androidcore.components.alarms.IAlarmData;
import com.ixnotec.androidcore.datasource.device.DeviceGetDataRequest;
import com.ixnotec.androidcore.internal.alarms.AlarmProvider;
import com.ixnotec.dragon.toolkit.core.data.Data;

/** get_data alarms: the pending alarms, {id, time} with the time in epoch ms. */
public class AlarmsRequest extends DeviceGetDataRequest
{
    public AlarmsRequest(Context context)
    {
        super(context);
    }

    @Override
    public boolean handleRequest(Data.Dictionary request, Data.Sequence response)
    {
        for (IAlarmData alarm : new AlarmProvider().getPendingAlarms(System.currentTimeMillis()))
        {
            Data.Dictionary item = new Data.Dictionary();
            item.put("id", alarm.getId());
            item.put("time", String.valueOf(alarm.getNextRunEpochTime()));
            response.add(item);
        }
        return true;
    }
}
