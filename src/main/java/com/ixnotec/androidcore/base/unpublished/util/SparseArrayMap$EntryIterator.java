/*
 * Walks a SparseArrayMap by position, starting before index 0 and moving one step on each next
 * call. Each returned entry is tied to a position rather than to a key, so it reads the key and
 * value from the map when asked, and setValue writes straight into the map. Removal always throws.
 */
package com.ixnotec.androidcore.base.unpublished.util;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

class SparseArrayMap$EntryIterator implements Iterator {
    int entryIndex;
    final SparseArrayMap map;

    SparseArrayMap$EntryIterator(SparseArrayMap sparseArrayMap) {
        this.map = sparseArrayMap;
        this.entryIndex = -1;
    }

    @Override
    public boolean hasNext() {
        // True while a later position exists: for size 3, positions -1, 0 and 1 return true and 2
        // returns false; an empty map returns false at once.
        return this.entryIndex < this.map.size() + (-1);
    }

    @Override
    public Map.Entry next() {
        this.entryIndex++;
        if (this.entryIndex < this.map.size()) {
            // The entry keeps the index it was created at
            final int index = this.entryIndex;
            return new Map.Entry() {

                @Override
                public Integer getKey() {
                    return Integer.valueOf(map.keyAt(index));
                }

                @Override
                public Object getValue() {
                    return map.valueAt(index);
                }

                @Override
                public Object setValue(Object obj) {
                    // Returns the value that was replaced, as Map.Entry requires.
                    Object value = getValue();
                    map.setValueAt(index, obj);
                    return value;
                }
            };
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Remove is not supported");
    }
}
