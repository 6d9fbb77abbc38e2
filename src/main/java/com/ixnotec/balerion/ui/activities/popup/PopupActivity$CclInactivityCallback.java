/*
 * Handles expiry of the activity-logging inactivity timeout for a popup. It stops that timeout,
 * then posts a CLOSE set-time analytics event on the EventBus.
 */
package com.ixnotec.balerion.ui.activities.popup;

import com.ixnotec.androidcore.base.components.analytics.IActivityLogging;
import com.ixnotec.balerion.events.analytics.IAnalyticsSetTimeEvent;
import com.ixnotec.balerion.events.analytics.SetTimeEventBuilder;
import com.ixnotec.balerion.util.EventBus;

class PopupActivity$CclInactivityCallback implements IActivityLogging.InactivityCallback {
    final PopupActivity popupActivity;

    PopupActivity$CclInactivityCallback(PopupActivity popupActivity) {
        this.popupActivity = popupActivity;
    }

    @Override
    public void timeout() {
        // The timeout is stopped before the CLOSE event is posted, so any handler of that event
        // runs after the stop call.
        popupActivity._activityLogging.get().stopInactivityTimeout();
        EventBus.post(new SetTimeEventBuilder().setType(IAnalyticsSetTimeEvent.Type.CLOSE).build());
    }
}
