/*
 * Resolves a lookup interface to the task class that serves it and builds an instance of that
 * class. A static block fills defaultTasks once, when the class loads. putOverride, removeOverride
 * and clearOverrides edit a second map, which findTaskClass checks first. createTask finds the
 * class, calls its Context constructor by reflection, and then calls setType with the interface.
 * Both maps are static and shared by every caller, so an override stays in force until it is
 * removed or cleared.
 */
package com.ixnotec.androidcore.internal.lookup;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceLookupTask;
import com.ixnotec.androidcore.devicelookuptask.interfaces.alarm.IGetAlarmListLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.alarm.IGetAlarmLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.application.IExposeApplications;
import com.ixnotec.androidcore.devicelookuptask.interfaces.calendar.IGetMeetingListLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.calendar.IGetMeetingLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.contact.IGetContactLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.dial.IGetVoiceDialLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.localsearch.IDianpingLocalSearchLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.messaging.IGetEmailLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.messaging.IGetSmsListLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.messaging.IGetSmsLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.note.IGetNotesLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.question.IDownloadQuestionAnswerImagesLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.task.IGetTaskLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.task.IGetTasksLookup;
import com.ixnotec.androidcore.devicelookuptask.interfaces.weather.ICMAWeatherLookup;
import com.ixnotec.androidcore.exception.DialogManagerConfigurationException;
import com.ixnotec.androidcore.internal.lookup.alarm.AlarmListLookupTask;
import com.ixnotec.androidcore.internal.lookup.alarm.AlarmLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.application.ApplicationListLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.contact.ContactLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.dial.VoiceDialLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.localsearch.LocalSearchLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.calendar.MeetingListLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.calendar.MeetingLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.messaging.EmailLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.messaging.SmsListLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.messaging.SmsLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.note.NotesLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.question.QuestionImagesLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.task.TaskLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.task.TasksLookupTask;
import com.ixnotec.androidcore.internal.device.lookup.weather.WeatherLookupTask;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps each device lookup task interface.
 */
public final class LookupTaskRegistry {

	/**
	 * Built-in mapping from lookup interface to task class, written only by registerDefault during
	 * static initialisation.
	 */
	private static final Map<Class<? extends IDeviceLookupTask<?>>, Class<? extends DeviceLookupTask<?>>> defaultTasks = new HashMap<Class<? extends IDeviceLookupTask<?>>, Class<? extends DeviceLookupTask<?>>>();
    /**
     * Replacement task classes keyed by the same interfaces. An entry here hides the default for
     * that interface without removing it.
     */
    private static final Map<Class<? extends IDeviceLookupTask<?>>, Class<? extends DeviceLookupTask<?>>> overrideTasks = new HashMap<Class<? extends IDeviceLookupTask<?>>, Class<? extends DeviceLookupTask<?>>>();
	
	static {
		// HashMap.put replaces, so registering one interface twice would keep the later class.
		registerDefault(IGetMeetingLookup.class, MeetingLookupTask.class);
		registerDefault(IGetMeetingListLookup.class, MeetingListLookupTask.class);

		registerDefault(IGetAlarmLookup.class, AlarmLookupTask.class);
		registerDefault(IGetAlarmListLookup.class, AlarmListLookupTask.class);				
		
		registerDefault(IGetContactLookup.class, ContactLookupTask.class);
		registerDefault(IGetVoiceDialLookup.class, VoiceDialLookupTask.class);

		registerDefault(IGetTaskLookup.class, TaskLookupTask.class);
		registerDefault(IGetTasksLookup.class, TasksLookupTask.class);

		registerDefault(IGetNotesLookup.class, NotesLookupTask.class);		
		
		registerDefault(IDownloadQuestionAnswerImagesLookup.class, QuestionImagesLookupTask.class);
	
		registerDefault(IExposeApplications.class, ApplicationListLookupTask.class);
			
		registerDefault(IGetSmsLookup.class, SmsLookupTask.class);
		registerDefault(IGetSmsListLookup.class, SmsListLookupTask.class);

		registerDefault(IGetEmailLookup.class, EmailLookupTask.class);
		
		registerDefault(IDianpingLocalSearchLookup.class, LocalSearchLookupTask.class);

		registerDefault(ICMAWeatherLookup.class, WeatherLookupTask.class);
	}

	private LookupTaskRegistry() {
	}

	/**
	 * @param lookup
	 *            the lookup interface
	 * @return an instance of the custom task or the default task for the lookup interface
	 */

	@SuppressWarnings("unchecked")
    public static <V extends IDeviceLookupTask<?>> V createTask(Class<V> lookup , Context context) {
	
		V result = null;
		final Class<? extends DeviceLookupTask<?>> type = findTaskClass(lookup);
		if (type != null) {
			try {
			
				// The task class must declare a constructor that takes exactly one Context.
				// getDeclaredConstructor finds it even when it is not public, but newInstance on
				// an inaccessible constructor throws, and the catch below wraps that.
				final Constructor<? extends DeviceLookupTask<?>> constructor =  (Constructor<? extends DeviceLookupTask<?>>) type.getDeclaredConstructor(Context.class);
				if(constructor != null){
					result = (V) constructor.newInstance(context);
					// Runs right after construction with the requested interface.
					// SemanticsLookupTask overrides setType to load the semantics registered for
					// that interface.
					result.setType(lookup);
				}
			} catch (Exception exception) {
				// Any reflective failure is wrapped together with the interface name. This
				// includes a missing constructor or an exception thrown inside the task's
				// constructor.
				throw new DialogManagerConfigurationException("Cannot instantiate task: " + lookup.getSimpleName(), exception);
			}
		} else {
			// Reached when neither overrideTasks nor defaultTasks holds the interface.
			throw new DialogManagerConfigurationException("Unsupported task: " + lookup.getSimpleName());
		}
		return result;
	}

    /**
     * Drops every override. Each interface then falls back to its default class, or becomes
     * unsupported if it has none.
     */
    public static void clearOverrides(){
        overrideTasks.clear();
    }

    /**
     * Removing an absent key does nothing. For example, after putOverride(IGetAlarmLookup.class,
     * X), createTask returns an X; after removeOverride, it returns an AlarmLookupTask again.
     */
    public static void removeOverride(Class<? extends NuanceConfiguration.IDeviceLookupTask<?>> lookupType){
        overrideTasks.remove(lookupType);
    }

    /**
     * The shared type parameter ties the task's result type to the interface's result type. A
     * second call for the same interface replaces the first.
     */
    public static <T> void putOverride(Class<? extends IDeviceLookupTask<T>> lookupType, Class<? extends DeviceLookupTask<T>> implClass){
        overrideTasks.put(lookupType, implClass);
    }

    // Overrides take precedence over the default tasks.
    private static Class<? extends DeviceLookupTask<?>> findTaskClass(Class<? extends IDeviceLookupTask<?>> type) {
        Class<? extends DeviceLookupTask<?>> result = overrideTasks.get(type);
        if(result == null){
            result = defaultTasks.get(type);
        }
        return result;
    }


	/**
	 * Uses the same type pairing as putOverride, but writes the default map; it is called only
	 * from the static block.
	 */
	private static <T> void registerDefault(Class<? extends IDeviceLookupTask<T>> type, Class<? extends DeviceLookupTask<T>> taskClazz) {
		defaultTasks.put(type, taskClazz);
	}
}
