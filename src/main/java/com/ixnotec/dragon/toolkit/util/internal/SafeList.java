package com.ixnotec.dragon.toolkit.util.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that owns its elements: built from another list it takes a copy, so later changes to
 * that list don't reach it.
 */
public class SafeList<T> extends ArrayList<T> {
    public SafeList() {
        super();
    }

    public SafeList(List<T> list) {
        super(list);
    }
}
