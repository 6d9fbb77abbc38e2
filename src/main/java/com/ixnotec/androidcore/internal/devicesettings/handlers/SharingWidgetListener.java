/*
 * Widget listener for sharing the current location. On send, it re-reads the sharing capability,
 * builds a share task with the given subscribe-request message, and queues it with the callback
 * from createSharingCallback.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.CommandHandlerBase.Listener;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocSharing;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.androidcore.usercommandlisteners.ILocationSharingWidgetListener;

/* package private */
class SharingWidgetListener extends Listener implements ILocationSharingWidgetListener {

	final LocationSharingHandler owner;

	SharingWidgetListener(LocationSharingHandler owner) {
		super(owner);
		this.owner = owner;
	}

	@Override
	public void send(String requestSubscribeMessage) {
		ICapLocSharing cap = CapFactory.create(ICapLocSharing.class, owner.getAction().getDictionary());

		NuanceConfiguration.IDeviceActionTask task = owner.createShareTask(cap, requestSubscribeMessage);
		// The task is null when the cap is null or location has become unavailable since the
		// widget was shown. The callback is itself null when no semantics are set.
		if (task != null) {
			owner.queueDeviceActionTask(task, owner.createSharingCallback());
		}
	}

}
