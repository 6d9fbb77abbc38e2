/*
 * Base for dictation-only reply screens. Each recognized text is run through a TextInterpreter
 * against the current reply, and the resulting action is held in a field until the flow reports
 * that dictation is done. Partial and final results only update the reply text; onDictationDone
 * sets READY and then calls the matching abstract hook. The extension's core event handler drives
 * all three dictation callbacks through getIVoiceProcessingListener.
 */
package com.ixnotec.balerion.ui.activities.extensions;

import com.ixnotec.balerion.events.dialogflow.Utterance;
import com.ixnotec.balerion.util.TextInterpreter;
import com.ixnotec.balerion.util.TextInterpreter;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.StringUtils2;

import java.util.List;

public abstract class DialogFlowExtension$DictationOnlyVoiceProcessingListener
		extends DialogFlowExtension$VoiceProcessingListenerBase
{
	protected static final String PREFIX_STRING_CANCEL = "Cancel";
	protected static final String PREFIX_STRING_SEND = "Send";
	private final DialogFlowExtension _dfExt;
	/**
	 * Last interpreted action; it is null until the first non-blank text, and blank text leaves it
	 * unchanged.
	 */
	TextInterpreter.Action action = null;
	
	public DialogFlowExtension$DictationOnlyVoiceProcessingListener(DialogFlowExtension dfExt)
	{
		super();
		_dfExt = dfExt;
	}

	public abstract void reply(String s);

	public abstract void cancel();

	public abstract void send();

	public abstract void updateReplyString(String s);

	public abstract void updateReplyString(List<Utterance> utterances, Utterance topUtterance);

	public abstract void none(String s);

	public abstract String getReply();

	@Override
	public void onDictationDone()
	{
		// Nothing happens until some text has been interpreted.
		if (action != null)
		{
			switch (action)
			{
			// READY is set before each hook runs; Reply and None clear the stored action after
			// their hook.
			case Reply:
				_dfExt.changeState(DialogFlowExtension$ProcessingState.READY);
				reply(getReply());
				action = null;
				break;

			case Cancel:
				Logger2.debug(this, "onDictationResult():\"Cancel\", now clicking corresponding Button");
	        	_dfExt.changeState(DialogFlowExtension$ProcessingState.READY);
	        	cancel();
	        	break;
            
			case Send:
	        	Logger2.debug(this, "onDictationResult():\"Send\", now clicking corresponding Button");
	        	_dfExt.changeState(DialogFlowExtension$ProcessingState.READY);
	        	send();
	        	break;
            
			case None:
				_dfExt.changeState(DialogFlowExtension$ProcessingState.READY);
				none(getReply());
				action = null;
				break;
        
			default:
			}
		}
		
	}

	@Override
    public void onDictationPartialResult(List<Utterance> utterances, Utterance topUtterance)
	{
        if (topUtterance != null)
        {
            final String text = topUtterance.getText();
            String replyString = getReply();
        	
            if (!StringUtils2.isBlank(text))
            {
                // Partial text is interpreted against the current reply; only None updates the
                // reply live, and the other actions wait for the final result.
                action = new TextInterpreter(replyString, text).interpret();
                switch (action)
                {
                
                case Reply:
                    break;
                
                case Cancel:
                case Send:
                	break;
                	
                case None: 
                	updateReplyString(utterances, topUtterance);
                	break;
            
                default:
                }
            }
        }
	}

	@Override
	public void onDictationResult(String text)
	{
    	Logger2.debug(this, "onDictationResult " + text);
    	String replyString = getReply();
    	if (!StringUtils2.isBlank(text))
		{
			TextInterpreter interpreter = new TextInterpreter(replyString, text);
			action = interpreter.interpret();
			// Reply uses the reply text the interpreter extracted, and None uses the raw text;
			// Cancel and Send leave the reply unchanged for onDictationDone.
			switch (action)
			{
			
			case Reply: 
				updateReplyString(interpreter.getReplyText());
	        	break;
	        	
			case None: 
				updateReplyString(text);
				break;

			default:
			}
		}
	}
}
