/*
 * Routes a settings command to one of four handlers by action type: DISPLAY and GET go to showing
 * a setting, SET to changing one, each in a widget variant when the registered semantics ask for a
 * widget on device action; other types yield no handler.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.IAppCommandHandler;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.apphandlersemantics.IShowWidgetCommandHandlerSemantics;
import com.ixnotec.androidcore.clientadkprotocol.ICapBaseDomain.ActionType;
import com.ixnotec.androidcore.internal.protocol.parsing.ActionTypeParser;

public class SettingCommandHandler extends SemanticsCommandHandler<IShowWidgetCommandHandlerSemantics> {
    public SettingCommandHandler(ICommandHandlerListener listener) {
        super(listener);
    }

    /**
     * False when no semantics override was registered for this handler's app type.
     */
    private boolean showsWidgetOnDevice() {
        IShowWidgetCommandHandlerSemantics s = getSemantics();
        return s != null && s.shouldShowWidgetOnDeviceAction();
    }

    @Override
    protected boolean areTasksPersistent() {
        // Always true, regardless of semantics, unlike the semantics-based choice in the parent.
        return true;
    }

    @Override
    protected IAppCommandHandler getHandler() {
        ActionType actionType = ActionTypeParser.getActionType(getAction().getDictionary());
        switch (actionType) {
            case DISPLAY:
            case GET:
                return showsWidgetOnDevice() ? new GetSettingWidgetHandler(this) : new ShowSettingTaskHandler(this);
            case SET:
                return showsWidgetOnDevice() ? new SetSettingWidgetHandler(this) : new ChangeSettingTaskHandler(this);
            default:
                return null;
        }
    }
}
