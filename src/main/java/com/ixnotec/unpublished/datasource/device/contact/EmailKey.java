package com.ixnotec.unpublished.datasource.device.contact;

/** The id of a contact's email data row. */
public class EmailKey extends ContactKey {

    public EmailKey(String value) {
        super(value);
    }
}
