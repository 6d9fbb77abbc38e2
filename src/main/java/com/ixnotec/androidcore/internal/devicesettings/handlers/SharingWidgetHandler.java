/*
 * SEND handler used when the semantics ask for a widget on device action. It shows the widget from
 * its constructor, so the widget appears as soon as LocationSharingHandler.getHandler creates it.
 * Request caps get the request widget. Other caps get the sharing widget when location is
 * available, or a GPS configuration failure when it is not. It inherits task creation from
 * SharingActionTaskHandler and, unlike DisplaySharingHandler, passes no buttons or system prompt.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocSharing;
import com.ixnotec.androidcore.components.dialogflow.widgets.WidgetKey;

class SharingWidgetHandler extends SharingActionTaskHandler {

	final LocationSharingHandler owner;

	SharingWidgetHandler(LocationSharingHandler owner) {
		super(owner);
		this.owner = owner;
		ICapLocSharing cap = CapFactory.create(ICapLocSharing.class, owner.getAction().getDictionary());

		if (cap.isTypeRequest()) {
			owner.getListener().showWidget(WidgetKey.RequestLocationSharing, cap, new SharingRequestListener(owner), null, owner.getInvalidDisplayDialogPhases());
		} else {
			if (owner.isLocationAvailable()) {
				owner.getListener().showWidget(WidgetKey.LocationSharing, cap, new SharingWidgetListener(owner), null, owner.getInvalidDisplayDialogPhases());
			} else {
				owner.reportFailure("GPSConfiguration",
									owner.getDefaultErrorPrompt(),
									"GPSConfiguration",
									owner.getDefaultTtsErrorPrompt());
			}
		}
	}
}
