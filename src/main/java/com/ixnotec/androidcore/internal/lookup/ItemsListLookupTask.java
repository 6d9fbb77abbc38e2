/*
 * Turns a sequence of dictionary entries into a list of typed items for a lookup task. A caller
 * passes a dictionary to setEntriesWithIds, which keeps its entries sequence. execute then builds
 * one item per entry through CapFactory, using the item class the subclass supplies. Items that
 * are persistable are also filled from the same dictionary.
 */
package com.ixnotec.androidcore.internal.lookup;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapPersistable;
import com.ixnotec.androidcore.devicelookuptask.interfaces.IGetItemsListLookup;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemsListLookupTask<T> extends DeviceLookupTask<List<T>> implements IGetItemsListLookup<T> {

    private static final String ENTRIES_KEY = "entries";

    private Data.Sequence entries;

    public ItemsListLookupTask(Context context) {
        super(context);
    }

    protected abstract Class<T> getItemClass();

    protected final List<T> loadItems(Context context) {

        final List<T> items = new ArrayList<T>();

        // setEntriesWithIds must be called first, because entries is null until then. Each element
        // must be a dictionary, or the cast throws ClassCastException.
        for (Data item : entries.getValues()) {
            final Data.Dictionary dictionary = (Data.Dictionary) item;
            final T instance = CapFactory.create(getItemClass(), dictionary);
            if (instance instanceof ICapPersistable) {
                ((ICapPersistable) instance).retrieve(dictionary);
            }
            items.add(instance);
        }
        return items;
    }

	@Override
    protected Object execute(Context context) {
        return loadItems(context);
    }

    @Override
    public final IGetItemsListLookup<T> setEntriesWithIds(Data.Dictionary entriesWithId) {
        this.entries = entriesWithId.getSequence(ENTRIES_KEY);
        // A dictionary with no entries sequence is rejected here, so a missing sequence fails at
        // setup rather than during execute.
        if (entries == null) {
            throw new IllegalArgumentException("Entries should not be null");
        }
        return this;
    }
}
