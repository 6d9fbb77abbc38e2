package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.androidcore.base.internal.upload.config.UpdateFrequencyConfig;

import junit.framework.Assert;

/**
 * This class manages an specific upload content source and the containing contents.
 *
 * <p>An specific {@link DbContentManager} must implement methods for the content observer and the
 * retrieval of word lists from database.
 */
public abstract class DbContentManager {


  public interface SyncListener {

    void onDone();
  }

  /**
   * Debounces content changes. The update fires once a full waitTime passes without a reset, or
   * once steady resets push the elapsed time to maxWaitTime.
   */
  public static class PendingFullUpdate {
    final Runnable task;
    boolean resetRequested;
    boolean completed;
    final Handler handler;

    interface FullUpdater {
      void update(PendingFullUpdate completedTask);
    }

    PendingFullUpdate(
        final long waitTime, final long maxWaitTime, final FullUpdater updater, Handler handler) {
      this.handler = handler;
      this.task =
          new Runnable() {
            private long elapsedTime; // in ms

            public void run() {
              // Stops a run that comes after cancel() or after the update has already fired.
              if (completed) {
                return;
              }
              elapsedTime += waitTime;
              // Example with waitTime 10 min and maxWaitTime 60 min under constant changes: the
              // task reposts at 10, 20, 30, 40 and 50 min. At 60 min the elapsed time reaches the
              // cap and the update fires.
              if (resetRequested && elapsedTime < maxWaitTime) {
                resetRequested = false;
                handler.postDelayed(this, waitTime);
              } else {
                completed = true;
                updater.update(PendingFullUpdate.this);
              }
            }
          };
      handler.postDelayed(this.task, waitTime);
    }

    void cancel() {
      completed = true;
      handler.removeCallbacks(this.task);
    }

    void reset() {
      resetRequested = true;
    }
  }

  private final Handler workerHandler;
  /**
   * One hour, i.e. 3,600,000 ms: the most that steady content changes can defer a full update.
   */
  private static final long updateIntervalMillis = 1000 * 60 * 60;
  PendingFullUpdate pendingFullUpdate;

  SyncListener updateListener;

  private final UploadType uploadType;
  private final Context context;

  public DbContentManager(
      Context context, UploadType uploadType, Handler workerHandler) {
    this.context = context;
    this.uploadType = uploadType;
    this.workerHandler = workerHandler;
  }

  private void resetPendingUpdate() {
    if (pendingFullUpdate != null) {
      pendingFullUpdate.reset();
    }
  }

  private void cancelPendingUpdate() {
    if (pendingFullUpdate != null) {
      pendingFullUpdate.cancel();
    }
  }

  /**
   * Cleans the database table for the {@link DbContentManager}.
   *
   * @param database the SQLite database to clean. Must not be null.
   */
  public final void clearDb(SQLiteDatabase database) {
    // The table is named by the upload type's grammar id. All rows are deleted and the database is
    // closed, so callers must not use it afterwards.
    database.delete(uploadType.getGrammarId(), null, null);
    database.close();
  }

  /**
   * List of the words in the content.
   *
   * @return the wordlist from the content source
   */
  public final DbWordList createWordList(boolean contactsOnly, SQLiteDatabase targetDatabase) {
    DbWordList wordlist = createWordListInternal(contactsOnly, targetDatabase);
    return wordlist;
  }

  /**
   * List of the words in the content.
   *
   * @return the wordlist from the content source
   */
  protected abstract DbWordList createWordListInternal(
      boolean contactsOnly, SQLiteDatabase targetDatabase);

  public final Context getContext() {
    return context;
  }

  protected final SyncListener getListener() {
    return this.updateListener;
  }

  protected final UploadType getUploadType() {
    return this.uploadType;
  }

  protected final Handler getWorkerHandler() {
    return this.workerHandler;
  }

  public final void onContentUpdated() {
    // A change during a pending wait extends it. A new PendingFullUpdate is created only when none
    // is pending.
    resetPendingUpdate();

    if (pendingFullUpdate == null) {
      pendingFullUpdate =
          new PendingFullUpdate(
              UpdateFrequencyConfig.getInstance().getUpdateFrequency(uploadType),
              DbContentManager.updateIntervalMillis,
              new PendingFullUpdate.FullUpdater() {
                public void update(PendingFullUpdate completedFullUpdate) {
                  // The completed update must be the current one. The field is cleared before
                  // onDone, so a change reported during onDone starts a fresh wait.
                  Assert.assertEquals(DbContentManager.this.pendingFullUpdate, completedFullUpdate);
                  DbContentManager.this.pendingFullUpdate = null;
                  DbContentManager.this.updateListener.onDone();
                }
              },
              workerHandler);
    }
  }

  /**
   * Observation stops before the cancel, so no further change can schedule a new onDone.
   */
  public void release() {
    stopWatchingForContentUpdates(this.context);
    cancelPendingUpdate();
    this.pendingFullUpdate = null;
  }

  /**
   * A non-null listener starts watching, but null does not stop it. Setting a second listener
   * without release() first makes DbUriContentManager throw.
   */
  public void setUpdateListener(SyncListener listener) {
    this.updateListener = listener;
    if (this.updateListener != null) {
      watchForContentUpdates(getContext());
    }
  }

  /**
   * Stops watching for any updates in the content provided.
   *
   * @param uploadContext the app context.
   */
  protected abstract void stopWatchingForContentUpdates(Context uploadContext);

  /**
   * Starts monitoring for any updates in the content provided.
   *
   * @param uploadContext the app context. Must not be null.
   */
  protected abstract void watchForContentUpdates(Context uploadContext);
}
