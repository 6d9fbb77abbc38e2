/*
 * Handles a TTS server command by reading its "text" and "autorecord" entries from the dictionary;
 * it also reads "sensitivity" but does not use it. When TTS is enabled in core settings and the
 * text is not blank, it logs the speech keys for automation and asks the listener to speak the
 * text. Separately, when autorecord is 1, it asks the listener to start recognition.
 */
package com.ixnotec.androidcore.internal.command.handler;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.base.debug.AutomationLog;
import com.ixnotec.androidcore.internal.CoreSettings;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 *
 * TtsCommandHandler invoked when ServerCommand type[tts].
 */
public class TtsCommandHandler extends CommandHandlerBase
{
    // TtsCommandHandler fields
    public static final String keyParamName = "key";
    public static final String keysParamName = "keys";
    public static final String textParamName = "text";
    private static final String autorecordKey = "autorecord";
    private static final String sensitivityKey = "sensitivity";

    TtsCommandHandler(ICommandHandlerListener listener)
    {
        super(listener);
    }

    /**
     * Logs the command's speech keys for automation. A non-empty "keys" sequence is joined with ",
     * " and null entries are skipped, so [a, null, b] gives "a, b". Otherwise the single "key"
     * string is logged, or "" when it is absent.
     */
    private void speakKeys(final ServerCommand cmd)
    {
        Data.Sequence keySequence = PdxUtil.getSequence(
                cmd.getDictionary(),
                keysParamName, null);

        if (keySequence != null && keySequence.size() > 0)
        {
            String ttsKeys = "";
            for (int i = 0; i < keySequence.size(); i++)
            {
                // The separator goes in only once ttsKeys holds text, so the first non-null entry
                // gets no leading ", ".
                if (keySequence.get(i) != null && !ttsKeys.isEmpty())
                {
                    ttsKeys = ttsKeys + ", " + keySequence.get(i).toString();
                }
                else if (keySequence.get(i) != null)
                {
                    ttsKeys = ttsKeys + keySequence.get(i).toString();
                }
            }
            AutomationLog.ttsKey(ttsKeys);
        }
        else
        {
            String ttsKey = PdxUtil.getString(
                    cmd.getDictionary(),
                    keyParamName, "");
            AutomationLog.ttsKey(ttsKey);
        }
    }

    @Override
    public boolean execute(ServerCommand cmd)
    {
        String text = PdxUtil.getString(
                cmd.getDictionary(),
                textParamName, "");

        int autorecord = PdxUtil.getInt(
                cmd.getDictionary(),
                autorecordKey, 0);

        PdxUtil.getInt(
                cmd.getDictionary(),
                sensitivityKey, 0).intValue();

        // Speak only when TTS is enabled and there is text to speak
        if (CoreSettings.getInstance().isTtsEnabled() && !StringUtils.isNullOrWhiteSpace(text))
        {
            // Keys are logged only when the text will actually be spoken, and before it goes to
            // the listener.
            speakKeys(cmd);

            getListener().tts(text);
        }

        // Check if the 'autorecord' tag value is set to 1, if set start the reco.
        if (autorecord == 1)
        {
            boolean autoRecor = true;
            getListener().startReco(autoRecor);
        }
        // Returning false always means the dispatcher never counts a TTS command as a success.
        return false;
    }

}
