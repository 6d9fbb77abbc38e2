package com.ixnotec.balerion.logic.components.nac;

import java.util.ArrayList;
import java.util.List;

/**
 * The setup data the NAC component has received; the latest item of a type wins.
 */
public class EventDataStore {
  private final List<Object> items = new ArrayList<>();

  public synchronized boolean add(Object item) {
    return item != null && items.add(item);
  }

  synchronized <T> T find(Class<T> type) {
    for (int i = items.size() - 1; i >= 0; i--) {
      if (type.isInstance(items.get(i))) {
        return type.cast(items.get(i));
      }
    }
    return null;
  }
}
