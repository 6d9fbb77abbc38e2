package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.AppCommandHandlerBase;
import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.ServerCommandType.AppCommandType;
import com.ixnotec.androidcore.ServerCommandType.SearchAppCommandType;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.internal.search.handler.LocalSearchHandler;
import com.ixnotec.androidcore.internal.search.handler.QuestionAnswerHandler;
import com.ixnotec.androidcore.internal.search.handler.SearchCommandHandler;
import com.ixnotec.androidcore.internal.tasks.calendar.TaskCommandHandler;
import com.ixnotec.androidcore.internal.tasks.website.WebsiteCommandHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes APPLICATION commands by their "app" to the handler of that app type; a command whose
 * "searchType" names a registered search app goes to that search app's handler. The app's
 * registrations beat the defaults.
 */
public class ApplicationCommandHandler extends CommandHandlerBase
{
    private static final Map<AppCommandType, Class<? extends AppCommandHandlerBase>> defaultHandlers = new HashMap<>();
    private static final Map<AppCommandType, Class<? extends AppCommandHandlerBase>> appHandlers = new HashMap<>();
    private static final Map<SearchAppCommandType, Class<? extends AppCommandHandlerBase>> searchAppHandlers = new HashMap<>();

    static
    {
        defaultHandlers.put(AppCommandType.SETTINGS, SettingCommandHandler.class);
        defaultHandlers.put(AppCommandType.LOCATION_SHARING, LocationSharingHandler.class);
        defaultHandlers.put(AppCommandType.MAPS, MapSearchHandler.class);
        defaultHandlers.put(AppCommandType.NAVIGATION, MapSearchHandler.class);
        defaultHandlers.put(AppCommandType.WEB_SEARCH, SearchCommandHandler.class);
        defaultHandlers.put(AppCommandType.QUESTION_ANSWER, QuestionAnswerHandler.class);
        defaultHandlers.put(AppCommandType.LOCAL_SEARCH, LocalSearchHandler.class);
        defaultHandlers.put(AppCommandType.WEBSITE, WebsiteCommandHandler.class);
        defaultHandlers.put(AppCommandType.TASK, TaskCommandHandler.class);
        defaultHandlers.put(AppCommandType.CALENDAR, TaskCommandHandler.class);
    }

    public ApplicationCommandHandler(ICommandHandlerListener listener)
    {
        super(listener);
    }

    public static void registerAppHandler(AppCommandType type, Class<? extends AppCommandHandlerBase> handlerClass)
    {
        appHandlers.put(type, handlerClass);
    }

    public static void registerSearchAppHandler(SearchAppCommandType type, Class<? extends AppCommandHandlerBase> handlerClass)
    {
        searchAppHandlers.put(type, handlerClass);
    }

    /**
     * A command without an app, or with an app nothing handles, is not handled.
     */
    @Override
    public boolean execute(ServerCommand command)
    {
        String app = command.getApp();
        if (StringUtils.isNullOrWhiteSpace(app))
        {
            return false;
        }
        AppCommandType appType = new AppCommandType(app);
        Class<? extends AppCommandHandlerBase> handlerClass = null;
        String searchType = PdxUtil.getString(command.getDictionary(), "searchType", null);
        if (!StringUtils.isNullOrWhiteSpace(searchType))
        {
            handlerClass = searchAppHandlers.get(new SearchAppCommandType(searchType));
        }
        if (handlerClass == null)
        {
            handlerClass = appHandlers.get(appType);
        }
        if (handlerClass == null)
        {
            handlerClass = defaultHandlers.get(appType);
        }
        if (handlerClass == null)
        {
            return false;
        }
        return newHandler(handlerClass).setAppType(appType).execute(command);
    }
}
