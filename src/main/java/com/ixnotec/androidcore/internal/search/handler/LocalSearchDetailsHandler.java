/*
 * Builds a listing-details model from the owning LocalSearchHandler's current action dictionary
 * and shows it in the details widget. A LocalSearchListener tied to the same owner handles the
 * widget's callbacks.
 */
package com.ixnotec.androidcore.internal.search.handler;

import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocalSearchListingDetails;
import com.ixnotec.androidcore.components.dialogflow.widgets.WidgetKey;
import com.ixnotec.androidcore.internal.devicesettings.handlers.ActionTaskHandler;

class LocalSearchDetailsHandler extends ActionTaskHandler {

    final LocalSearchHandler owner;

    public LocalSearchDetailsHandler(LocalSearchHandler owner) {
        this.owner = owner;
    }

    @Override
    public void handleResult() {
        ICapLocalSearchListingDetails localSearch = CapFactory.create(
                ICapLocalSearchListingDetails.class, owner.getAction().getDictionary());
        // Passes null for buttons, where the results widget passes the action's buttons, and
        // reuses the owner's invalid display dialog phases.
        owner.getListener().showWidget(WidgetKey.ShowLocalSearchDetails, localSearch, new LocalSearchListener(owner), null,
                owner.getInvalidDisplayDialogPhases());

    }
}
