/*
 * Device-action path for a location-sharing SEND with no widget. It reads the sharing capability
 * from the action, then builds a share-request task for a request cap and a share task otherwise,
 * both with a null message.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocSharing;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/* package private */
class SharingActionTaskHandler extends ActionTaskHandler {

	final LocationSharingHandler owner;

	SharingActionTaskHandler(LocationSharingHandler owner) {
		this.owner = owner;
	}

	@Override
	public NuanceConfiguration.IDeviceActionTask createActionTask() {
		ICapLocSharing cap = CapFactory.create(ICapLocSharing.class, owner.getAction().getDictionary());

		if (cap.isTypeRequest()) {
			return owner.createSharingTask(cap, null);
		} else {
			// This yields null when location is unavailable, so no task is run.
			return owner.createShareTask(cap, null);
		}
	}

	@Override
	public boolean performsAction() {
		return true;
	}
}
