/*
 * Fallback map-search action used when no market is resolved: it builds an execute-intent task for
 * the owner's action and hands it the owner's navigation intent.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.androidcore.deviceactiontask.interfaces.IExecuteIntent;

/* package private */
class IntentActionHandler extends ActionTaskHandler {

	final MapSearchHandler owner;

	IntentActionHandler(MapSearchHandler owner) {
		this.owner = owner;
	}

	@Override
	public NuanceConfiguration.IDeviceActionTask createActionTask() {
		IExecuteIntent task = owner.createActionTask(IExecuteIntent.class, owner.getAction());
		// getNavigationIntent fills the current latitude and longitude into the intent URL before
		// building it.
		task.intent(owner.getNavigationIntent());
		return task;
	}

	@Override
	public boolean performsAction() {
		return true;
	}
}
