/*
 * Command handler for location-sharing actions that picks a sub-handler by action type and gives
 * those sub-handlers shared helpers. DISPLAY goes to DisplaySharingHandler. SEND goes to
 * SharingWidgetHandler when semantics ask for a widget on device action, and otherwise to
 * SharingActionTaskHandler. The sub-handlers and widget listeners call back here to check
 * location, build share or share-request tasks, fetch error prompts and build the result callback.
 * All of these helpers read the current action and semantics.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.IAppCommandHandler;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.apphandlersemantics.ILocServicesAppHandlerSemantics;
import com.ixnotec.androidcore.apphandlersemantics.ILocationSharingAppHandlerSemantics;
import com.ixnotec.androidcore.apphandlersemantics.IShowWidgetCommandHandlerSemantics;
import com.ixnotec.androidcore.base.internal.location.LocationService;
import com.ixnotec.androidcore.clientadkprotocol.ICapBaseDomain.ActionType;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocSharing;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.androidcore.deviceactiontask.interfaces.sharing.IRequestShareLocation;
import com.ixnotec.androidcore.deviceactiontask.interfaces.sharing.IShareLocation;
import com.ixnotec.androidcore.internal.protocol.parsing.ActionTypeParser;

/** Handles DISPLAY and SEND actions for location sharing. */
public class LocationSharingHandler extends SemanticsCommandHandler<ILocationSharingAppHandlerSemantics> {

	public LocationSharingHandler(ICommandHandlerListener listener) {
		super(listener);
	}

	/**
	 * Without semantics, location counts as available. With semantics, the minimum requirement
	 * must validate and the location service must already hold a latest location.
	 */
	final boolean isLocationAvailable() {
		final boolean locationConfiguredPreApproved = true;
		ILocServicesAppHandlerSemantics semantics = getSemantics();

		if (semantics == null) {
			return locationConfiguredPreApproved;
		} else {
			return semantics.getMinRequirement().validate() && LocationService.getInstance().getLatestLocation() != null;
		}
	}

	@Override
	protected IAppCommandHandler getHandler() {
		// Action types other than DISPLAY and SEND fall through to a null handler.
		ActionType actionType = ActionTypeParser.getActionType(getAction().getDictionary());

		switch (actionType) {
			case DISPLAY:
				return new DisplaySharingHandler(this);

			case SEND:
				IShowWidgetCommandHandlerSemantics semantics = getSemantics();

				if (semantics != null && semantics.shouldShowWidgetOnDeviceAction()) {
					return new SharingWidgetHandler(this);
				} else {
					return new SharingActionTaskHandler(this);
				}
		}

		return null;
	}

	final String getDefaultErrorPrompt() {
		ILocServicesAppHandlerSemantics semantics = getSemantics();
		return semantics == null ? null : semantics.getDefaultErrorPrompt();
	}

	final String getDefaultTtsErrorPrompt() {
		ILocServicesAppHandlerSemantics semantics = getSemantics();
		return semantics == null ? null : semantics.getDefaultTtsErrorPrompt();
	}

	/**
	 * Returns null when the cap is null or location is unavailable, so callers must check for null
	 * before queueing.
	 */
	final NuanceConfiguration.IDeviceActionTask createShareTask(final ICapLocSharing cap, final String requestSubscribeMessage) {
		if (cap != null && isLocationAvailable()) {
			IShareLocation task = createActionTask(IShareLocation.class, getAction());
			task.requestSubscribeMessage(requestSubscribeMessage);
			return task;
		}

		return null;
	}

	/**
	 * Unlike createShareTask, this does not check location availability; only a null cap gives
	 * null. The message body may be null, as the no-widget SEND path passes.
	 */
	NuanceConfiguration.IDeviceActionTask createSharingTask(final ICapLocSharing cap, final String messageBody) {
		if (cap != null) {
			IRequestShareLocation requestShare = createActionTask(IRequestShareLocation.class, getAction());
			requestShare.messageBody(messageBody);
			return requestShare;
		}

		return null;
	}

	/**
	 * Without semantics this returns null, and share tasks are then queued with no callback.
	 */
	final NuanceConfiguration.IDeviceActionTaskCallback createSharingCallback() {
		ILocationSharingAppHandlerSemantics semantics = getSemantics();

		if (semantics != null) {
			return new SharingTaskCallback(this, semantics.getSuccessfulMessage(), semantics.getFailedMessage());
		}

		return null;
	}


}
