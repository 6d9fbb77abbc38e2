package com.ixnotec.unpublished.datasource.device.contact;

/** An email address. */
public class EmailAddress {

    public final String value;

    public EmailAddress(String value) {
        this.value = value;
    }
}
