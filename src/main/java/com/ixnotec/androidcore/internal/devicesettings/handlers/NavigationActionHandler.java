/*
 * Builds the navigation device task for a map search once MapSearchHandler has resolved a market.
 * The market selects the US, Chinese or Korean navigation interface. Each created task is cast to
 * the shared custom-navigation type, so the owner's address and recent-destination flag are set
 * the same way for every region.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.androidcore.deviceactiontask.interfaces.navigation.IExecuteChineseNavigation;
import com.ixnotec.androidcore.deviceactiontask.interfaces.navigation.IExecuteCustomNavigation;
import com.ixnotec.androidcore.deviceactiontask.interfaces.navigation.IExecuteKoreanNavigation;
import com.ixnotec.androidcore.deviceactiontask.interfaces.navigation.IExecuteUSNavigation;

/* package private */
class NavigationActionHandler extends ActionTaskHandler {

	final MapSearchHandler owner;
	private final Market region;

	public NavigationActionHandler(MapSearchHandler owner, final Market market) {
		this.owner = owner;
		this.region = market;
	}

	@Override
	public NuanceConfiguration.IDeviceActionTask createActionTask() {
		IExecuteCustomNavigation navTask = null;

		// No task is built without an address or the recent-destination flag. This can happen for
		// a NavLocal action, which resolves to KR without needing a destination.
		if (owner.address == null && !owner.recentDestination) {
			return null;
		}

		switch (region) {
			case US:
				navTask = (IExecuteCustomNavigation) owner.createActionTask(IExecuteUSNavigation.class, owner.getAction());
				break;
			case ZH:
				navTask = (IExecuteCustomNavigation) owner.createActionTask(IExecuteChineseNavigation.class, owner.getAction());
				break;
			case KR:
				navTask = (IExecuteCustomNavigation) owner.createActionTask(IExecuteKoreanNavigation.class, owner.getAction());
				break;
		}


		// The address can still be null here when only the recent-destination flag is set.
		return navTask.setAddress(owner.address).setRecentDestination(owner.recentDestination);
	}

	@Override
	public boolean performsAction() {
		return true;
	}
}
