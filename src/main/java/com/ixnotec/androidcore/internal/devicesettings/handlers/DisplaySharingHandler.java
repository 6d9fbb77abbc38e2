/*
 * Handles the result of a location-sharing DISPLAY action for its LocationSharingHandler owner. It
 * reads the sharing capability from the action dictionary. A request shows the request widget.
 * Otherwise, when location is available, it shows an optional system prompt and then the sharing
 * widget; when it is not, it reports a GPS configuration failure. Each widget gets a listener
 * bound to the owner, and that listener queues the device task when the user sends.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.apphandlersemantics.ILocationSharingAppHandlerSemantics;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapButtonArray;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocSharing;
import com.ixnotec.androidcore.components.dialogflow.widgets.WidgetKey;

/* package private */
class DisplaySharingHandler extends ActionTaskHandler {

	final LocationSharingHandler owner;

	DisplaySharingHandler(LocationSharingHandler owner) {
		this.owner = owner;
	}

	@Override
	public void handleResult() {
		ICapLocSharing cap = CapFactory.create(ICapLocSharing.class, owner.getAction().getDictionary());
		ILocationSharingAppHandlerSemantics semantics = owner.getSemantics();
		// Buttons are read only when semantics exist; without semantics both widgets are shown
		// with a null button array.
		ICapButtonArray buttonArray = (semantics == null) ? null : owner.getSemantics().getButtons();

		if (cap.isTypeRequest()) {
			owner.getListener().showWidget(WidgetKey.RequestLocationSharing, cap, new SharingRequestListener(owner), buttonArray, owner.getInvalidDisplayDialogPhases());
		} else {
			if (owner.isLocationAvailable()) {
				if (semantics != null) {
					String systemPrompt = owner.getSemantics().getSystemPrompt(cap.getRecipients());

					// The prompt is shown and spoken only when it is non-empty, so a null or empty
					// prompt still lets the widget appear.
					if (!StringUtils.isEmpty(systemPrompt)) {
						owner.getListener().showSystemTextAndTts(systemPrompt, systemPrompt, false);
					}
				}

				owner.getListener().showWidget(WidgetKey.LocationSharing, cap, new SharingWidgetListener(owner), buttonArray, owner.getInvalidDisplayDialogPhases());
			} else {
				// No widget is shown here. The failure uses the semantics' default prompts, which
				// are null when no semantics are set.
				owner.reportFailure("GPSConfiguration",
									owner.getDefaultErrorPrompt(),
									"GPSConfiguration",
									owner.getDefaultTtsErrorPrompt());
			}
		}
	}
}
