/*
 * Widget listener for location-share requests. When the user sends, it re-reads the sharing
 * capability from the owner's current action, builds a request-share task carrying the typed
 * message body, and queues it with no callback.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.CommandHandlerBase.Listener;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocSharing;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.androidcore.usercommandlisteners.ILocationSharingWidgetListener;

/* package private */
class SharingRequestListener extends Listener implements ILocationSharingWidgetListener {

	final LocationSharingHandler owner;

	SharingRequestListener(LocationSharingHandler owner) {
		super(owner);
		this.owner = owner;
	}

	@Override
	public void send(String messageBody) {
		ICapLocSharing cap = CapFactory.create(ICapLocSharing.class, owner.getAction().getDictionary());
		NuanceConfiguration.IDeviceActionTask task = owner.createSharingTask(cap, messageBody);

		// createSharingTask returns null only for a null cap; in that case nothing is queued.
		if (task != null) {
			owner.queueDeviceActionTask(task, null);
		}
	}
}
