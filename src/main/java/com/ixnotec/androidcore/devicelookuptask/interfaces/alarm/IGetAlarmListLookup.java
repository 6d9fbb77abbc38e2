package com.ixnotec.androidcore.devicelookuptask.interfaces.alarm;

import com.ixnotec.androidcore.clientadkprotocol.ICapAlarm;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.List;

/** Reads the alarms of a list payload. */
public interface IGetAlarmListLookup extends NuanceConfiguration.IDeviceLookupTask<List<ICapAlarm>>
{
    IGetAlarmListLookup setEntriesWithIds(Data.Sequence entries);
}
