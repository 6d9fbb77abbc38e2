package com.ixnotec.androidcore.devicelookuptask.interfaces.alarm;

import com.ixnotec.androidcore.clientadkprotocol.ICapAlarm;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.dragon.toolkit.core.data.Data;

/** Reads one alarm payload. */
public interface IGetAlarmLookup extends NuanceConfiguration.IDeviceLookupTask<ICapAlarm>
{
    IGetAlarmLookup setDictionaryWithId(Data.Dictionary dictionary);
}
