package com.ixnotec.androidcore.internal.tasks.website;

import com.ixnotec.androidcore.IAppCommandHandler;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapWebsite;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.androidcore.deviceactiontask.interfaces.website.IOpenWebsite;
import com.ixnotec.androidcore.internal.devicesettings.handlers.ActionTaskHandler;
import com.ixnotec.androidcore.internal.devicesettings.handlers.SemanticsCommandHandler;
import com.ixnotec.androidcore.apphandlersemantics.IBaseAppHandlerSemantics;

/** Website commands: opens the command's website through the IOpenWebsite task. */
public class WebsiteCommandHandler extends SemanticsCommandHandler<IBaseAppHandlerSemantics>
{
    public WebsiteCommandHandler(ICommandHandlerListener listener)
    {
        super(listener);
    }

    @Override
    protected IAppCommandHandler getHandler()
    {
        return new ActionTaskHandler()
        {
            @Override
            public NuanceConfiguration.IDeviceActionTask createActionTask()
            {
                return WebsiteCommandHandler.this.createActionTask(IOpenWebsite.class, getAction())
                        .setWebsite(CapFactory.create(ICapWebsite.class, getAction().getDictionary()));
            }

            @Override
            public boolean performsAction()
            {
                return true;
            }
        };
    }
}
