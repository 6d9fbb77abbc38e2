package com.ixnotec.androidcore.apphandlersemantics;

import com.ixnotec.androidcore.ServerCommandType.AppCommandType;

import java.util.HashMap;
import java.util.Map;

/** The semantics type that the handler of each app command type reads. */
public final class AppHandlerSemanticsDispatchTable
{
    private static final Map<AppCommandType, Class<? extends IBaseAppHandlerSemantics>> TABLE = new HashMap<>();

    static
    {
        TABLE.put(AppCommandType.SETTINGS, IShowWidgetCommandHandlerSemantics.class);
        TABLE.put(AppCommandType.LOCATION_SHARING, ILocationSharingAppHandlerSemantics.class);
        TABLE.put(AppCommandType.MAPS, IMapSearchAppHandlerSemantics.class);
        TABLE.put(AppCommandType.NAVIGATION, IMapSearchAppHandlerSemantics.class);
        TABLE.put(AppCommandType.WEB_SEARCH, ISearchAppHandlerSemantics.class);
        TABLE.put(AppCommandType.QUESTION_ANSWER, ISearchAppHandlerSemantics.class);
        TABLE.put(AppCommandType.LOCAL_SEARCH, ISearchAppHandlerSemantics.class);
    }

    private AppHandlerSemanticsDispatchTable()
    {
    }

    public static Class<? extends IBaseAppHandlerSemantics> get(AppCommandType appCommandType)
    {
        return TABLE.get(appCommandType);
    }
}
