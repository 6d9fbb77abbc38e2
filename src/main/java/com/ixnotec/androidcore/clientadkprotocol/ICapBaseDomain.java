package com.ixnotec.androidcore.clientadkprotocol;

/** What every command payload names: its app and its action. */
public interface ICapBaseDomain
{
    enum ActionType
    {
        DISPLAY,
        GET,
        SET,
        SEND,
        DIRECTIONS,
        SEARCH,
        LIST,
        CREATE,
        UPDATE,
        DELETE,
        UNKNOWN
    }
}
