/*
 * Handles the sticky dialog-finished and recognition-state events for DialogFlowExtension. It is
 * registered with sticky registration on resume and unregistered on pause. Each finish reason sets
 * the task-completed method type, analytics actions and receipt markers, then notifies the
 * dialog-over listener. Recognition states move the extension's processing state and open a short
 * window in which the mic button cannot cancel processing.
 */
package com.ixnotec.balerion.ui.activities.extensions;

import com.ixnotec.balerion.events.analytics.AnalyticsActionEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2TaskCompletedEvent;
import com.ixnotec.balerion.events.analyticsV2.AnalyticsV2TaskCompletedEvent;
import com.ixnotec.balerion.events.dialogflow.IRecoStateEvent;
import com.ixnotec.balerion.events.dialogflow.StickyDialogFinishedEvent;
import com.ixnotec.balerion.events.dialogflow.StickyRecoStateEvent;
import com.ixnotec.balerion.events.speech.ClearUtteranceEvent;
import com.ixnotec.balerion.ui.activities.main.IDialogOverListener;
import com.ixnotec.balerion.ui.receipts.ReceiptEventBuilder;
import com.ixnotec.balerion.util.EventSubscriber;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.Logger2;

public class DialogFlowExtension$StickyCoreEventHandler extends EventSubscriber
{
	final DialogFlowExtension extension;

	DialogFlowExtension$StickyCoreEventHandler(DialogFlowExtension extension)
	{
		super();
		this.extension = extension;
	}

	public void onEvent(StickyDialogFinishedEvent event) {
        // Removed before the music-mode check, so the finish event is consumed even when it is
        // otherwise ignored.
        EventBus.removeSticky(event);

        // if in music mode, completely ignore
        if (!extension._musicMode)
        {
        	switch (event.getReason()) {
	            case COMPLETED:
	                AnalyticsV2TaskCompletedEvent.setMethodType((AnalyticsV2TaskCompletedEvent.MethodType) null);
	                break;
	            case TIMEOUT:
	                AnalyticsV2TaskCompletedEvent.setMethodType(AnalyticsV2TaskCompletedEvent.MethodType.TIMEOUT);
	                EventBus.post(new AnalyticsActionEvent().setAction("timeout").build());
	                EventBus.post(new ReceiptEventBuilder().setTimedOut().send());
	                break;
	            case CANCELLED:
	                // A cancel moves to RECORDING_STOPPING, resets the conversation view and marks
	                // the receipt cancelled, then falls into the empty default.
	                extension.changeState(DialogFlowExtension$ProcessingState.RECORDING_STOPPING);
	                AnalyticsV2TaskCompletedEvent.setMethodType((AnalyticsV2TaskCompletedEvent.MethodType) null);
	                EventBus.post(new AnalyticsActionEvent().setAction("cancel-voice-other").build());
	                EventBus.post(new ReceiptEventBuilder().forceConversationMode().send());
	                EventBus.post(new ReceiptEventBuilder().startNewConversation().send());
	                EventBus.post(new ReceiptEventBuilder().setCancelled().send());
	            default:
        	}

        	// Every finish reason outside music mode reaches the dialog-over listener.
        	IDialogOverListener listener = extension.getIDialogOverListener();
            if (listener != null) listener.onFinished();
        }
    }

    public void onEvent(StickyRecoStateEvent event) {
    	
        switch (event.getReason()) {

        case STARTED:
            break;
            
        case PROMPTING:
        	EventBus.post(new ClearUtteranceEvent().build());
        	break;
            
        case LISTENING:
            // LISTENING moves to RECORDING only when the event's own state is PROMPTING.
            if (event.getRecoState() == IRecoStateEvent.State.PROMPTING) {
                extension.changeState(DialogFlowExtension$ProcessingState.RECORDING);
            }
        	break;
        	
        case PROCESSING:
            // For 500 ms after processing starts, mic clicks in PROCESSING are ignored; the
            // delayed runnable then lifts the block.
            extension._cancelProtection = true;
            extension._handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    extension._cancelProtection = false;
                }
            }, 500);
            extension.changeState(DialogFlowExtension$ProcessingState.PROCESSING);
            break;
            
        default:
            Logger2.debug(this, "Unhandled reco state" + event.getReason());
        }
    }

}
