package com.ixnotec.androidcore.clientadkprotocol;

/** Location sharing: {shareType: "request" | "share", recipients: [{phoneNumber}], body}. */
public interface ICapLocSharing extends ICapPersistable
{
    String getShareType();

    Iterable<ICapContactEntry> getRecipients();

    String getBody();

    default boolean isTypeRequest()
    {
        return "request".equalsIgnoreCase(getShareType());
    }
}
