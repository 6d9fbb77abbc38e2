/*
 * Routes dialog text from a server command by speaker. User text is logged as a transcription and
 * shown as user text. System text is logged together with its dialog keys and shown as system
 * text. Blank text, or any other speaker value, is dropped without logging.
 */
package com.ixnotec.androidcore.internal.command.handler;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.base.debug.AutomationLog;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.dragon.toolkit.core.data.Data;

public class DialogTextHandler extends CommandHandlerBase {

    public static final String KEY = "key";
    public static final String KEYS = "keys";
    public static final String TEXT = "text";
    private static final String SPEAKER = "speaker";
    private static final String USER = "user";
    private static final String SYSTEM = "system";

    DialogTextHandler(ICommandHandlerListener listener) {
        super(listener);
    }

    /**
     * Logs the dialog keys as one comma-separated string built from the "keys" sequence, skipping
     * null elements, so keys [a, null, b] log as "a, b". When the sequence is missing or empty,
     * the single "key" string is logged instead, or "" if that is absent.
     */
    private void logDialogKeys(ServerCommand command) {
        Data.Sequence keys = PdxUtil.getSequence(command.getDictionary(), KEYS, null);
        if (keys != null && keys.size() > 0) {
            String keyListLog = "";
            for (int i = 0; i < keys.size(); i++) {
                // The separator is added only once the string already holds a key, so the first
                // non-null key never gets a leading comma.
                if (keys.get(i) != null && !keyListLog.isEmpty()) {
                    keyListLog += ", " + keys.get(i).toString();
                } else if (keys.get(i) != null) {
                    keyListLog += keys.get(i).toString();
                }
            }
            AutomationLog.dialogKey(keyListLog);
        } else {
            AutomationLog.dialogKey(PdxUtil.getString(command.getDictionary(), KEY, ""));
        }
    }

    @Override
    public boolean execute(ServerCommand command) {
        String text = PdxUtil.getString(command.getDictionary(), TEXT, "");
        String speaker = PdxUtil.getString(command.getDictionary(), SPEAKER, "");

        if (!StringUtils.isNullOrWhiteSpace(text)) {
            if (USER.equals(speaker)) {
                AutomationLog.transcription(text);
                getListener().showUserText(text);
            } else if (SYSTEM.equals(speaker)) {
                AutomationLog.dialog(text);
                logDialogKeys(command);
                getListener().showSystemText(text);
            }
        }

        return false;
    }
}
