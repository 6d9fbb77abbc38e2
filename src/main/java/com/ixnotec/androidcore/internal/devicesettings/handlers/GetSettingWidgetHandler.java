/*
 * Handles get or display setting requests when a widget should be shown: task creation is
 * inherited from ShowSettingTaskHandler, and handleResult asks the listener to show the
 * GetSettings widget from a fresh settings view of the action's dictionary, with a listener
 * wrapping the command handler.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapSettings;
import com.ixnotec.androidcore.components.dialogflow.widgets.WidgetKey;

class GetSettingWidgetHandler extends ShowSettingTaskHandler {
    final SettingCommandHandler commandHandler2;

    GetSettingWidgetHandler(SettingCommandHandler commandHandler) {
        super(commandHandler);
        commandHandler2 = commandHandler;
    }

    @Override
    public void handleResult() {
        ICapSettings capSettings = CapFactory.create(ICapSettings.class, commandHandler2.getAction().getDictionary());
        commandHandler2.getListener().showWidget(WidgetKey.GetSettings, capSettings, new CommandHandlerBase.Listener(commandHandler2), null);
    }
}
