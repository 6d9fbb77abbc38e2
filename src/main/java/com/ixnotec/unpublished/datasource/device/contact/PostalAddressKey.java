package com.ixnotec.unpublished.datasource.device.contact;

/** The id of a contact's postal address data row. */
public class PostalAddressKey extends ContactKey {

    public PostalAddressKey(String value) {
        super(value);
    }
}
