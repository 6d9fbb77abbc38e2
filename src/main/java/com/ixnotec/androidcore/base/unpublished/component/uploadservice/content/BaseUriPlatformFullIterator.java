/*
 * Word iterator base over one ContentResolver query. The constructor stores the uri, projection,
 * selection, arguments and sort order, then runs init, so the cursor is queried once during
 * construction. Subclasses reach rows through getCursor and release them with closeCursor.
 */
package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Subclass of {@link BasePlatformFullIterator} for iterating over cursors create directly from the
 * projection, selection and selectionArgs.
 */
public abstract class BaseUriPlatformFullIterator extends BasePlatformFullIterator {
  private final String sortOrder;
  private final String selection;
  private final String[] selectionArgs;
  private final Uri uri;
  private Cursor cursor;
  private final String[] projection;

  protected BaseUriPlatformFullIterator(
      Context context,
      Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) {
    super(context);
    this.uri = uri;
    this.projection = projection;
    this.selection = selection;
    this.selectionArgs = selectionArgs;
    this.sortOrder = sortOrder;
    // init reaches initInternal while the constructor runs, so a subclass override would see its
    // own fields still unassigned.
    this.init();
  }

  protected final void closeCursor() {
    // Guarding both null and already-closed lets this run more than once without error.
    if (cursor != null && !cursor.isClosed()) {
      cursor.close();
    }
  }

  protected final Cursor getCursor() {
    return this.cursor;
  }

  @Override
  protected void initInternal() {
    try {
      if (uri != null) {
        cursor =
            getContext()
                .getContentResolver()
                .query(
                    this.uri, this.projection, this.selection, this.selectionArgs, this.sortOrder);
      } else {
        // A null uri leaves no cursor, which isCursorClosed reports as closed.
        cursor = null;
      }
    } catch (Exception e) {
      // a failed query leaves the cursor unchanged
    }
  }

  protected final boolean isCursorClosed() {
    boolean result = (cursor == null || cursor.isClosed());
    return result;
  }
}
