/*
 * Records the current app from a server command. The app names messaging and socialMedia are
 * replaced by the command's messageType or socialMediaType value when one is carried.
 */
package com.ixnotec.androidcore.internal.command.handler;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;

public class MessageTypeHandler extends CommandHandlerBase {
    MessageTypeHandler(ICommandHandlerListener listener) {
        super(listener);
    }

    @Override
    public boolean execute(ServerCommand command) {
        String app = command.getApp();

        if ("messaging".equals(app)) {
            String messageType = PdxUtil.getString(command.getDictionary(), "messageType", null);

            if (!StringUtils.isEmpty(messageType)) {
                app = messageType;
            }
        }

        if ("socialMedia".equals(app)) {
            String socialMediaType = PdxUtil.getString(command.getDictionary(), "socialMediaType", null);

            // messageType is checked with StringUtils.isEmpty, but here only null is rejected, so
            // an empty socialMediaType still replaces the app name.
            if (null != socialMediaType) {
                app = socialMediaType;
            }
        }

        com.ixnotec.androidcore.base.internal.CoreContext.getInstance().setCurrentApp(app);

        return false;
    }
}
