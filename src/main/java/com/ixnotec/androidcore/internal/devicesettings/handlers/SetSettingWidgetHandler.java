/*
 * Handles set setting requests when a widget should be shown: task creation is inherited from
 * ChangeSettingTaskHandler, and handleResult asks the listener to show the SetSettings widget from
 * a fresh settings view of the action's dictionary, with a listener wrapping the command handler.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapSettings;
import com.ixnotec.androidcore.components.dialogflow.widgets.WidgetKey;

class SetSettingWidgetHandler extends ChangeSettingTaskHandler {
    final SettingCommandHandler commandHandler3;

    SetSettingWidgetHandler(SettingCommandHandler commandHandler) {
        super(commandHandler);
        commandHandler3 = commandHandler;
    }

    @Override
    public void handleResult() {
        ICapSettings capSettings = CapFactory.create(ICapSettings.class, commandHandler3.getAction().getDictionary());
        commandHandler3.getListener().showWidget(WidgetKey.SetSettings, capSettings, new CommandHandlerBase.Listener(commandHandler3), null);
    }
}
