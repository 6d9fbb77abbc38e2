package com.ixnotec.balerion.ui.activities.main;

import java.util.EnumSet;

/**
 * A mutable set of ExitFlags$Flags values, empty when created.
 */
public class ExitFlags {

	private EnumSet<ExitFlags$Flags> _flagSet = EnumSet.noneOf(ExitFlags$Flags.class);	

	public void clear() {
		_flagSet.clear();
	}

	/**
	 * Takes a clone, so later changes to either object do not affect the other.
	 */
	public void copy(ExitFlags from) {
		_flagSet = from._flagSet.clone();
	}

	public boolean isSet(ExitFlags$Flags flag) {
		return _flagSet.contains(flag);
	}

	public void set(ExitFlags$Flags flag) {
		_flagSet.add(flag);
	}

	@Override
	public String toString() {
		return " {ExitFlags=" + _flagSet + "}";
	}

	public void unset(ExitFlags$Flags flag) {
		_flagSet.remove(flag);
	}

}
