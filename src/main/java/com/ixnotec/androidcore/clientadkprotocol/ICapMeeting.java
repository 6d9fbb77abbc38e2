package com.ixnotec.androidcore.clientadkprotocol;

import java.util.Date;

/**
 * A calendar meeting: {eventId, subject, location, description, startDateTime, endDateTime,
 * organizer}; dates as yyyy-MM-dd'T'HH:mm:ss.
 */
public interface ICapMeeting
{
    String getEventId();

    void setEventId(String eventId);

    String getSubject();

    void setSubject(String subject);

    String getLocation();

    void setLocation(String location);

    String getDescription();

    void setDescription(String description);

    Date getStartDateTime();

    void setStartDateTime(Date start);

    Date getEndDateTime();

    void setEndDateTime(Date end);

    void setOrganizer(ICapContactEntry organizer);
}
