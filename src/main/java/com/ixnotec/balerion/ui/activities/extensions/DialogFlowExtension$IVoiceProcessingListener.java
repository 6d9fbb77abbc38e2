/*
 * Callbacks through which DialogFlowExtension, its event handlers and the file audio control
 * report microphone clicks, processing-state changes and dictation results to the hosting
 * activity's listener.
 */
package com.ixnotec.balerion.ui.activities.extensions;

import com.ixnotec.balerion.events.dialogflow.Utterance;

import java.util.List;

public interface DialogFlowExtension$IVoiceProcessingListener
{
	void pokeInactivityMonitor();

	void onRecorderClick();

	void onStoppedProcessing();

	void onChangingState(DialogFlowExtension$ProcessingState state);

	void onChangedState(DialogFlowExtension$ProcessingState state);

	void onDictationResult(String replyText);

	void onDictationDone();
	
	void onDictationPartialResult(List<Utterance> utterances, Utterance topUtterance);
}
