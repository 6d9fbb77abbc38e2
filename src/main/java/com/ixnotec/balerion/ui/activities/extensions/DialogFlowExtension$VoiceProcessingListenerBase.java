/*
 * No-op implementation of every IVoiceProcessingListener callback, so that listeners such as the
 * dictation-only base override only the callbacks they need.
 */
package com.ixnotec.balerion.ui.activities.extensions;

import com.ixnotec.balerion.events.dialogflow.Utterance;

import java.util.List;

public class DialogFlowExtension$VoiceProcessingListenerBase implements DialogFlowExtension$IVoiceProcessingListener
{

	@Override
	public void pokeInactivityMonitor()
	{
	}

	@Override
	public void onRecorderClick()
	{
	}

	@Override
	public void onStoppedProcessing()
	{
	}

	@Override
	public void onChangingState(DialogFlowExtension$ProcessingState state)
	{
	}

	@Override
	public void onChangedState(DialogFlowExtension$ProcessingState state)
	{
	}

	@Override
	public void onDictationResult(String replyText)
	{
	}

	@Override
	public void onDictationDone()
	{
	}

	@Override
    public void onDictationPartialResult(List<Utterance> utterances, Utterance topUtterance)
    {
    }
}
