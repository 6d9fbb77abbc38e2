package com.ixnotec.unpublished.datasource.device.contact;

/** A contact's id. */
public class ContactId extends ContactKey {

    public ContactId(String value) {
        super(value);
    }
}
