package com.ixnotec.unpublished.datasource.device.contact;

/**
 * A key that finds a contact: its id, or the id of one of its data rows.
 */
public abstract class ContactKey {

    public final String value;

    protected ContactKey(String value) {
        this.value = value;
    }
}
