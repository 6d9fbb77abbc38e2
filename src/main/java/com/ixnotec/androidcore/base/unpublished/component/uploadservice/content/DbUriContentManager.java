package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.ixnotec.androidcore.base.components.upload.UploadType;

/**
 * Base {@link DbContentManager} for content sources that are watched through a {@link
 * ContentObserver} on a content {@link Uri}.
 *
 * <p>{@link DbUriContentManager} should be use for content providers from which to register
 * contentObservers. See {@link
 * android.content.ContentResolver#registerContentObserver(Uri, boolean, ContentObserver)} for more
 * information
 */
public abstract class DbUriContentManager extends DbContentManager {

  private ContentObserver observer;
  private final Uri uri;

  public DbUriContentManager(
      Context context, Uri uri, UploadType type, Handler workerHandler) {
    super(context, type, workerHandler);
    this.uri = uri;
  }

  public final Uri getUri() {
    return this.uri;
  }

  @Override
  protected void stopWatchingForContentUpdates(Context context) {
    if (observer != null) {
      context.getContentResolver().unregisterContentObserver(observer);
      observer = null;
    }
  }

  @Override
  protected void watchForContentUpdates(Context uploadContext) {
    // Watching needs a uri and may start only while no observer is registered. release() clears
    // the observer, so watching can start again.
    if (observer != null || uri == null) {
      throw new IllegalStateException("watchForContentUpdates() called but not expected");
    }
    observer =
        new ContentObserver(new Handler()) {
          public boolean deliverSelfNotifications() {
            return false;
          }

          public void onChange(boolean selfChange) {
            // Self changes are ignored, and with no listener set no update is scheduled.
            if (selfChange) return;
            if (getListener() != null) {
              onContentUpdated();
            }
          }
        };
    // With notifyForDescendants set to true, changes under child uris also trigger updates.
    uploadContext.getContentResolver().registerContentObserver(uri, true, observer);
  }
}
