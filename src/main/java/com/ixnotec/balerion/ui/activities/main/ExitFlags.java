package com.ixnotec.balerion.ui.activities.main;

import java.util.EnumSet;

/**
 * A mutable set of Flags values, empty when created.
 */
public class ExitFlags {

	/** What the main screen is to do when it closes; its callers name no value yet. */
	public enum Flags {
	}

	private EnumSet<Flags> _flagSet = EnumSet.noneOf(Flags.class);	

	public void clear() {
		_flagSet.clear();
	}

	/**
	 * Takes a clone, so later changes to either object do not affect the other.
	 */
	public void copy(ExitFlags from) {
		_flagSet = from._flagSet.clone();
	}

	public boolean isSet(Flags flag) {
		return _flagSet.contains(flag);
	}

	public void set(Flags flag) {
		_flagSet.add(flag);
	}

	@Override
	public String toString() {
		return " {ExitFlags=" + _flagSet + "}";
	}

	public void unset(Flags flag) {
		_flagSet.remove(flag);
	}

}
