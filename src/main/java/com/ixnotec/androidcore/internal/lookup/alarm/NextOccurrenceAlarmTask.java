package com.ixnotec.androidcore.internal.lookup.alarm;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.ServerCommandType.AppCommandType;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapAlarm;
import com.ixnotec.androidcore.clientadkprotocol.ICapBaseDomain.ActionType;
import com.ixnotec.androidcore.devicelookuptask.interfaces.alarm.IGetAlarmLookup;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.Calendar;
import java.util.Date;

public class NextOccurrenceAlarmTask extends DeviceLookupTask<ICapAlarm> implements
		IGetAlarmLookup {

	private Data.Dictionary dictionary;

	public NextOccurrenceAlarmTask(Context context) {
		super(context);
	}

	/**
	 * Builds a display/list alarm dated at the next time its hour and minute come round, in the
	 * device's default time zone.
	 */
	protected ICapAlarm createNextAlarm(Context context) {
		final ICapAlarm result = CapFactory.create(ICapAlarm.class,
				this.dictionary);
		result.setAction(ActionType.DISPLAY.name());
		result.setApp(AppCommandType.ALARM.toString());
		result.setActionType(ActionType.LIST);

		final long currentTime = System.currentTimeMillis();
		final Calendar calendar = Calendar.getInstance();
		// The alarm goes off at the start of its minute. At 14:30:20, a 14:30 alarm gives
		// 14:30:00 today, which is already past, so it next goes off tomorrow.
		calendar.setTimeInMillis(currentTime);
		calendar.set(Calendar.HOUR_OF_DAY, result.getHour());
		calendar.set(Calendar.MINUTE, result.getMinute());
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);

		// The alarm time has already passed today, so it next goes off tomorrow.
		if (calendar.getTimeInMillis() < currentTime) {
			// At 14:30, a 09:15 alarm gives 09:15 today, which is already past, so it becomes
			// 09:15 tomorrow.
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}
		result.setDateTime(new Date(calendar.getTimeInMillis()));

		return result;
	}

	@Override
	protected Object execute(Context context) {
		return this.createNextAlarm(context);
	}

	@Override
	public IGetAlarmLookup setDictionaryWithId(Data.Dictionary dictionary) {
		this.dictionary = dictionary;
		return this;
	}

}
