package com.ixnotec.dragon.toolkit.util.internal;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view of a list.
 */
public class ReadOnlyList<T> extends AbstractList<T> {
    private final List<T> list;

    public ReadOnlyList(List<T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
