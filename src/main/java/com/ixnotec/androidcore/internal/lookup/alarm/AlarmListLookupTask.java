/*
 * Turns a sequence of alarm dictionaries into alarm objects without computing any date.
 * setEntriesWithIds stores the sequence, and execute builds one alarm per entry. The registry's
 * defaults map the alarm list lookup to this class.
 */
package com.ixnotec.androidcore.internal.lookup.alarm;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapAlarm;
import com.ixnotec.androidcore.devicelookuptask.interfaces.alarm.IGetAlarmListLookup;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.ArrayList;
import java.util.List;

public class AlarmListLookupTask extends DeviceLookupTask<List<ICapAlarm>> implements
		IGetAlarmListLookup {
	
	private Data.Sequence entries;
	
	public AlarmListLookupTask(Context context) {
		super(context);
	}

	protected List<ICapAlarm> loadAlarms(Context context){
		List<ICapAlarm> alarms = new ArrayList<ICapAlarm>();
		// Null entries or null values yield an empty list.
		if(entries != null && entries.getValues() != null){
			for (Data alarm : this.entries.getValues()) {
				final Data.Dictionary dictionary = (Data.Dictionary) alarm;
				// Each element must be a dictionary. create builds the alarm, and retrieve fills
				// its fields from that same dictionary.
				final ICapAlarm capAlarm = CapFactory.create(ICapAlarm.class, dictionary);
				capAlarm.retrieve(dictionary);
				alarms.add(capAlarm);
			}			
		}
				
		return alarms;
	}

	@Override
	protected Object execute(Context context) {
		return loadAlarms(context);
	}

	@Override
	public IGetAlarmListLookup setEntriesWithIds(Data.Sequence entries) {
		this.entries = entries;
		return this;
	}

}
