package com.ixnotec.androidcore;

import java.util.Locale;

/**
 * The command types a server answer carries, named by each command's "type" entry. The nested
 * classes name the apps, get_data domains, vcs message types and search apps that commands carry
 * as strings; they compare by name, ignoring case.
 */
public enum ServerCommandType
{
    APPLICATION,
    DISAMBIG,
    CONFIG_CHANGE,
    CONVERSATION,
    TTS,
    GET_DATA,
    RECOGNIZER_SETTINGS,
    SYSTEM,
    DOMAIN,
    RESET,
    DMSTATE,
    ADK_DATA,
    DEBUG_INFO,
    EMOTION,
    NLU_RESULTS;

    /**
     * Throws IllegalArgumentException for a null or unknown name.
     */
    public static ServerCommandType parse(String name)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("No command type");
        }
        return valueOf(name.toUpperCase(Locale.US));
    }

    /** Base of the string-keyed names below. */
    public abstract static class Name
    {
        private final String name;

        protected Name(String name)
        {
            if (name == null || name.trim().isEmpty())
            {
                throw new IllegalArgumentException("Empty name");
            }
            this.name = name;
        }

        @Override
        public boolean equals(Object o)
        {
            return o != null && o.getClass() == getClass() && name.equalsIgnoreCase(((Name) o).name);
        }

        @Override
        public int hashCode()
        {
            return name.toLowerCase(Locale.US).hashCode();
        }

        @Override
        public String toString()
        {
            return name;
        }
    }

    public static final class AppCommandType extends Name
    {
        public static final AppCommandType ALARM = new AppCommandType("alarm");
        public static final AppCommandType CALENDAR = new AppCommandType("calendar");
        public static final AppCommandType CONTACTS = new AppCommandType("contacts");
        public static final AppCommandType LOCAL_SEARCH = new AppCommandType("localsearch");
        public static final AppCommandType LOCATION_SHARING = new AppCommandType("locationsharing");
        public static final AppCommandType MAPS = new AppCommandType("maps");
        public static final AppCommandType MESSAGING = new AppCommandType("messaging");
        public static final AppCommandType NAVIGATION = new AppCommandType("navigation");
        public static final AppCommandType NOTES = new AppCommandType("notes");
        public static final AppCommandType QUESTION_ANSWER = new AppCommandType("questionanswer");
        public static final AppCommandType SETTINGS = new AppCommandType("settings");
        public static final AppCommandType TASK = new AppCommandType("task");
        public static final AppCommandType WEB_SEARCH = new AppCommandType("websearch");
        public static final AppCommandType WEBSITE = new AppCommandType("website");

        public AppCommandType(String name)
        {
            super(name);
        }
    }

    public static final class GetDataCommandType extends Name
    {
        public static final GetDataCommandType ADDRESSCONTACTS = new GetDataCommandType("addresscontacts");
        public static final GetDataCommandType ALARMS = new GetDataCommandType("alarms");
        public static final GetDataCommandType CALENDAREVENTS = new GetDataCommandType("calendarevents");
        public static final GetDataCommandType CONTACTS = new GetDataCommandType("contacts");
        public static final GetDataCommandType EMAILCONTACTS = new GetDataCommandType("emailcontacts");
        public static final GetDataCommandType PHONECONTACTS = new GetDataCommandType("phonecontacts");
        public static final GetDataCommandType NOTES = new GetDataCommandType("notes");
        public static final GetDataCommandType SETTINGS = new GetDataCommandType("settings");
        public static final GetDataCommandType TEXTMSGS = new GetDataCommandType("textmsgs");
        public static final GetDataCommandType REMINDERS = new GetDataCommandType("reminders");

        public GetDataCommandType(String name)
        {
            super(name);
        }
    }

    public static final class VcsMessageType extends Name
    {
        public static final VcsMessageType DETAIL = new VcsMessageType("detail");
        public static final VcsMessageType INFOACTIVITY = new VcsMessageType("infoActivity");

        public VcsMessageType(String name)
        {
            super(name);
        }
    }

    public static final class SearchAppCommandType extends Name
    {
        public static final SearchAppCommandType AIRLINE = new SearchAppCommandType("airline");
        public static final SearchAppCommandType RESTAURANT = new SearchAppCommandType("restaurant");
        public static final SearchAppCommandType GAS = new SearchAppCommandType("gas");
        public static final SearchAppCommandType HOTEL = new SearchAppCommandType("hotel");
        public static final SearchAppCommandType CARRENTAL = new SearchAppCommandType("carrental");
        public static final SearchAppCommandType PUBLICTRANSIT = new SearchAppCommandType("publictransit");
        public static final SearchAppCommandType OTHER = new SearchAppCommandType("other");
        public static final SearchAppCommandType MOVIE = new SearchAppCommandType("movie");
        public static final SearchAppCommandType STOCKPRICE = new SearchAppCommandType("stockprice");

        public SearchAppCommandType(String name)
        {
            super(name);
        }
    }

    public enum DisambigType
    {
        BUSINESS
    }
}
