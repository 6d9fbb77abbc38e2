/*
 * Navigation region resolved by MapSearchHandler; it selects which navigation task
 * NavigationActionHandler builds.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

/* package private */ enum Market {
	US,
	ZH,
	KR
}
