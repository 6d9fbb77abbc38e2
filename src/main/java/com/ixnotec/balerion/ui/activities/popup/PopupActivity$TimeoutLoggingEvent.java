/*
 * Sequencer event whose type is fixed at construction; the popup posts one when it times out.
 * postOnTimeoutAnalyticsEvent reads a primary and a secondary entry from a sequencer context,
 * posting each one that is an analytics event and running each one that is a Runnable.
 */
package com.ixnotec.balerion.ui.activities.popup;

import com.ixnotec.balerion.events.analyticsV2.IAnalyticsV2Event;
import com.ixnotec.balerion.logic.sequencer.SequencerContext;
import com.ixnotec.balerion.logic.sequencer.SequencerEvent;
import com.ixnotec.balerion.logic.sequencer.types.EventTypes;
import com.ixnotec.balerion.logic.sequencer.types.LogicData;
import com.ixnotec.balerion.logic.sequencer.types.RunnableId;
import com.ixnotec.balerion.util.EventBus;

class PopupActivity$TimeoutLoggingEvent extends SequencerEvent {

    PopupActivity$TimeoutLoggingEvent(EventTypes types) {
        super(types);
    }

    /**
     * The primary entry is handled before the secondary one. A null entry, or one that is neither
     * an IAnalyticsV2Event nor a Runnable, is skipped without error.
     */
    public void postOnTimeoutAnalyticsEvent(SequencerContext<LogicData, RunnableId> context) {
        // Each entry is either an analytics event to post or a runnable to execute.
        Object first = context.get(LogicData.ANALYTICS_EVENT);
        if (first != null) {
            if (first instanceof IAnalyticsV2Event) {
                EventBus.post(first);
            } else if (first instanceof Runnable) {
                ((Runnable) first).run();
            }
        }
        // The secondary entry is still processed when the primary was missing or of another type.
        Object second = context.get(LogicData.SECONDARY_ANALYTICS_EVENT);
        if (second != null) {
            if (second instanceof IAnalyticsV2Event) {
                EventBus.post(second);
            } else if (second instanceof Runnable) {
                ((Runnable) second).run();
            }
        }
    }
}
