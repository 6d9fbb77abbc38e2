package com.ixnotec.androidcore.clientadkprotocol;

import java.util.Date;

/** An alarm: {id, hour, minute, dateTime, action, app, actionType}. */
public interface ICapAlarm extends ICapPersistable
{
    void setAction(String action);

    void setApp(String app);

    void setActionType(ICapBaseDomain.ActionType actionType);

    int getHour();

    int getMinute();

    void setDateTime(Date dateTime);

    Date getDateTime();
}
