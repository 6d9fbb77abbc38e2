/*
 * Extends SparseArray with map-style helpers and iteration over key and value pairs, which the
 * iterator visits in the array's ascending key order. The static joinKeys builds one string from
 * the keys in the same order.
 */
package com.ixnotec.androidcore.base.unpublished.util;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.Map;

public class SparseArrayMap<T> extends SparseArray<T> implements Iterable<Map.Entry<Integer,T>> {

    public SparseArrayMap() {
        super();
    }

    public SparseArrayMap(int input) {
        super(input);
    }

    /**
     * A null argument throws NullPointerException when it is unboxed to an int key.
     */
    public boolean containsKey(Integer userAccountId) {
        int index = indexOfKey(userAccountId);
        return (index >= 0);
    }

    public boolean isEmpty() {
        return (size() <= 0);
    }

    @Override
    public Iterator<Map.Entry<Integer, T>> iterator() {
        return new SparseArrayMap$EntryIterator(this);
    }

    /**
     * Keys 3, 7 and 9 with delimiter "," give "3,7,9"; an empty map gives an empty string.
     */
    public static <T> String joinKeys(SparseArrayMap<T> input, String delim) {
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i<input.size(); i++) {
            if(i > 0) {
                sb.append(delim);
            }
            sb.append(input.keyAt(i));
        }

        return sb.toString();
    }

}
