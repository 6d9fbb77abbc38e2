/*
 * Supplies a recognition turn with audio read from a queued file instead of the microphone. The
 * source is created and started lazily on the first getAudioSource call. That call also posts a
 * RECORDING state notice to the voice listener on the extension's handler, and close stops the
 * source.
 */
package com.ixnotec.balerion.ui.activities.extensions;

import com.ixnotec.androidcore.base.components.audio.IAudioControl;
import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.audio.AudioSource;
import com.ixnotec.dragon.toolkit.audio.AudioType;
import com.ixnotec.dragon.toolkit.audio.sources.StreamingFileRecorderSource;

class DialogFlowExtension$FileAudioControl implements IAudioControl
{

	String _filename;
	StreamingFileRecorderSource _sfrs;
	final DialogFlowExtension extension;

	public DialogFlowExtension$FileAudioControl(
			DialogFlowExtension extension,
			String filename)
	{
		super();
		this.extension = extension;
		_filename = filename;
	}

	@Override
	public void close()
	{
		// Nulling the source lets a later getAudioSource create and start a new one.
		if (_sfrs != null)
		{
			_sfrs.stopRecording();
			_sfrs = null;
		}
	}

	@Override
	public AudioSource<AudioChunk> getAudioSource()
	{
		// Repeated calls return the same started source.
		if (_sfrs == null)
		{
			_sfrs = new StreamingFileRecorderSource(AudioType.PCM_16k, 20, _filename, true)
			{
			};
			_sfrs.startRecording();
			extension._handler.post(new Runnable()
			{
				@Override
				public void run()
				{
					final DialogFlowExtension$IVoiceProcessingListener listener = extension.getIVoiceProcessingListener();
					if (listener != null) listener.onChangedState(DialogFlowExtension$ProcessingState.RECORDING);
				}
			});
		}
		return _sfrs;
	}

	@Override
	public String getWakeUpPhrase()
	{
		return null;
	}
}
