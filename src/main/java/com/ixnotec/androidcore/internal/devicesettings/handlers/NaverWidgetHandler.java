/*
 * Result handler for map searches whose params action is NavMap. It wraps the whole action
 * dictionary as an activity-intent capability and shows the Naver widget with a plain listener
 * bound to the owner and no button array. No navigation task is run on this path.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.CommandHandlerBase.Listener;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapActivityIntent;
import com.ixnotec.androidcore.components.dialogflow.widgets.WidgetKey;

/* package private */
class NaverWidgetHandler extends ActionTaskHandler {

	final MapSearchHandler owner;

	NaverWidgetHandler(MapSearchHandler owner) {
		this.owner = owner;
	}

	@Override
	public void handleResult() {
		ICapActivityIntent capActivityIntent = CapFactory.create(ICapActivityIntent.class, owner.getAction().getDictionary());

		owner.getListener().showWidget(WidgetKey.ShowNaverWidget,
									   capActivityIntent,
									   new Listener(owner),
									   null,
									   owner.getInvalidDisplayDialogPhases());
	}
}
