/*
 * Gives lookup tasks an optional semantics object registered per lookup interface. setSemanticsFor
 * checks the object against the type that DeviceLookupSemanticsDispatchTable names for that
 * interface, then stores it in a static map. setType copies the current entry into the task. A
 * task keeps what was registered when setType ran, and later registrations do not reach tasks
 * already set up.
 */
package com.ixnotec.androidcore.internal.lookup;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.IBaseDeviceSemantics;
import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceLookupTask;
import com.ixnotec.androidcore.devicelookupsemantics.DeviceLookupSemanticsDispatchTable;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookup task that uses the semantics override registered for its lookup task type.
 */

public abstract class SemanticsLookupTask<T extends IBaseDeviceSemantics, R> extends DeviceLookupTask<R> {

	private T semantics;

	private static final Map<Class<? extends IDeviceLookupTask<?>>, IBaseDeviceSemantics> semanticsOverrides = new HashMap<Class<? extends IDeviceLookupTask<?>>, IBaseDeviceSemantics>();

	@SuppressWarnings("unchecked")
	private static <T extends IBaseDeviceSemantics> T getSemanticsFor(Class<? extends IDeviceLookupTask<?>> lookupType) {
		// Null when nothing is registered for the type.
		return (T) semanticsOverrides.get(lookupType);
	}

	public static <T extends IBaseDeviceSemantics> void setSemanticsFor(Class<? extends IDeviceLookupTask<?>> lookupType, T semantics) {
		Class<? extends IBaseDeviceSemantics> semanticsType = DeviceLookupSemanticsDispatchTable.get(lookupType);
		if (semanticsType == null) {
			throw new IllegalArgumentException("Device Lookup Task type " + lookupType + " does not accept semantic overrides.");
		}
		// A null semantics fails here with NullPointerException. An instance of a subclass of the
		// required type is accepted.
		if (!semanticsType.isAssignableFrom(semantics.getClass())) {
			throw new IllegalArgumentException("Device Lookup Task type " + lookupType + " requires semantics type" + semanticsType.getSimpleName());
		}
		semanticsOverrides.put(lookupType, semantics);
	}

	/**
	 * Null until setType runs, and also when no semantics were registered for the task's type.
	 */
	protected T getSemantics() {
		return semantics;
	}

	@Override
	public void setType(Class<? extends IDeviceLookupTask<?>> type) {
		super.setType(type);
		this.semantics = getSemanticsFor(type);
	}

	public SemanticsLookupTask(Context context) {
		super(context);
	}

}
