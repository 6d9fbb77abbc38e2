package com.ixnotec.unpublished.datasource.device.contact;

/** A phone number as the user or the server gave it. */
public class PhoneNumber {

    public final String value;

    public PhoneNumber(String value) {
        this.value = value;
    }
}
