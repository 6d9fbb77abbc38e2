/*
 * Builds a list of alarms, each dated at its next ring time, from a sequence of alarm
 * dictionaries. setEntriesWithIds stores the sequence. execute hands each dictionary in turn to
 * one NextOccurrenceAlarmTask, which returns a new alarm dated today or tomorrow.
 */
package com.ixnotec.androidcore.internal.lookup.alarm;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.clientadkprotocol.ICapAlarm;
import com.ixnotec.androidcore.devicelookuptask.interfaces.alarm.IGetAlarmListLookup;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.ArrayList;
import java.util.List;

public class AlarmListBuilderTask extends DeviceLookupTask<List<ICapAlarm>> implements
		IGetAlarmListLookup {

	private Data.Sequence entries;
	
	public AlarmListBuilderTask(Context context) {
		super(context);
	}

	protected List<ICapAlarm> loadAlarms(Context context){
		List<ICapAlarm> alarms = new ArrayList<ICapAlarm>();
		NextOccurrenceAlarmTask task = new NextOccurrenceAlarmTask(context);
		// A null sequence or null values give an empty list instead of an error.
		if(entries != null && entries.getValues() != null){
			for (Data alarm : this.entries.getValues()) {
				final Data.Dictionary dictionary = (Data.Dictionary) alarm;
				// The one helper task is reused for every entry, so its dictionary must be reset
				// before each alarm is created.
				task.setDictionaryWithId(dictionary);
				final ICapAlarm capAlarm = task.createNextAlarm(context);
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
