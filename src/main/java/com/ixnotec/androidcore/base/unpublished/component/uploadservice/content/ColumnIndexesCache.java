package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper to be able to retrieve column's index given a {@link Cursor} and the column's name. The
 * indexes are cached.
 */
public class ColumnIndexesCache {

  /** Map to cache column indexes. */
  private Map<String, Integer> columnIndexes = new HashMap<String, Integer>();

  /**
   * Get a column's index given a {@link Cursor} and the column's name. The index is looked up
   * only once for every columnName; later calls return the cached index whatever cursor is given.
   *
   * @param cursor cursor with the data
   * @param columnName column to find
   * @return the index of the found column
   */
  public int get(Cursor cursor, String columnName) {
    // getColumnIndexOrThrow throws IllegalArgumentException for an unknown column. Nothing is
    // cached in that case, so the next call looks it up again.
    if (!columnIndexes.containsKey(columnName)) {
      this.columnIndexes.put(columnName, cursor.getColumnIndexOrThrow(columnName));
    }
    Integer index = this.columnIndexes.get(columnName);
    return index;
  }
}
