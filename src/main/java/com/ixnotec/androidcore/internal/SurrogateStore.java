package com.ixnotec.androidcore.internal;

import android.content.Context;

import com.ixnotec.androidcore.internal.surrogate.SurrogateEntry;
import com.ixnotec.unpublished.datasource.device.contact.Contact;
import com.ixnotec.unpublished.datasource.device.contact.ContactKey;

import java.util.HashMap;
import java.util.Map;

/**
 * Surrogate contacts, looked up by the key (contact id, phone, email or address key) they were
 * stored under, when the device's contacts lack one. Nothing in the app stores any yet.
 */
public final class SurrogateStore {

    private static final SurrogateStore INSTANCE = new SurrogateStore();

    private final Map<String, Contact> items = new HashMap<String, Contact>();

    private SurrogateStore() {
    }

    public static SurrogateStore getInstance() {
        return INSTANCE;
    }

    public synchronized Contact findItem(ContactKey key, SurrogateEntry.ItemType type) {
        return items.get(key.getClass().getSimpleName() + ":" + type + ":" + key.value);
    }

    public String findItemId(Context context, ContactKey key) {
        Contact contact = findItem(key, SurrogateEntry.ItemType.InternalType);
        return contact != null ? contact.getId() : null;
    }
}
