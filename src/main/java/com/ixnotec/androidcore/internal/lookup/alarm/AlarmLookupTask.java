/*
 * Builds one alarm from a dictionary. setDictionaryWithId stores the dictionary, and execute
 * creates the alarm through CapFactory and then fills it from the same dictionary.
 */
package com.ixnotec.androidcore.internal.lookup.alarm;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapAlarm;
import com.ixnotec.androidcore.devicelookuptask.interfaces.alarm.IGetAlarmLookup;
import com.ixnotec.dragon.toolkit.core.data.Data;

public class AlarmLookupTask extends DeviceLookupTask<ICapAlarm> implements IGetAlarmLookup {

	private Data.Dictionary dictionary;
	
	public AlarmLookupTask(Context context) {
		super(context);
	}
	
	protected ICapAlarm createAlarm(Context context){
		// setDictionaryWithId must run first, because otherwise the field is null when it is
		// passed to create and retrieve.
		final ICapAlarm result = CapFactory.create(ICapAlarm.class, this.dictionary);
		result.retrieve(dictionary);
		return result;
	}

	@Override
	protected Object execute(Context context) {
		return this.createAlarm(context);
	}

	@Override
	public IGetAlarmLookup setDictionaryWithId(Data.Dictionary dictionary) {
		this.dictionary = dictionary;
		return this;
	}

}
