/*
 * Supplies the structured application word list for upload and keeps it current by listening for
 * package broadcasts. The base manager decides when to start and stop watching. Each package
 * change calls onContentUpdated, and the word list built here reads launcher apps through
 * StructuredApplicationPlatformFullIterator.
 */
package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.DbContentManager;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.DbWordList;
import com.ixnotec.dragon.toolkit.core.Word;

import java.util.Iterator;

public class DbStructuredApplicationManager extends DbContentManager {

    /**
     * Guarded by this; it is true only while packageChangeReceiver is registered, so registering
     * and unregistering each happen once.
     */
    private boolean watching = false;
    private final BroadcastReceiver packageChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentUpdated();
        }
    };

    public DbStructuredApplicationManager(Handler workerHandler, Context context) {
        super(context, UploadType.APPLICATIONS_STRUCTURED, workerHandler);
    }

    @Override
    protected DbWordList createWordListInternal(boolean createDatabase, SQLiteDatabase inputDatabase) {
        return new ApplicationWordList(this, getUploadType(), createDatabase, getWorkerHandler(), inputDatabase);
    }

    @Override
    protected void stopWatchingForContentUpdates(Context context) {
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so the flag is checked under the same lock used for registering.
        synchronized (this) {
            if (watching) {
                context.unregisterReceiver(packageChangeReceiver);
                watching = false;
            }
        }
    }

    @Override
    protected void watchForContentUpdates(Context context) {
        synchronized (this) {
            if (!watching) {

                final IntentFilter packageFilter = new IntentFilter();
                // Package broadcasts carry a package: data URI, so the filter must declare that
                // scheme or none of the actions below would match.
                packageFilter.addDataScheme("package");
                packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
                packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
                packageFilter.addAction(Intent.ACTION_PACKAGE_CHANGED);
                packageFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
                context.registerReceiver(packageChangeReceiver, packageFilter);
                watching = true;
            }
        }
    }

    /**
     * Word list whose platform source is one iterator built at construction from the manager's
     * context; getPlatformFullIterator returns that same instance on every call.
     */
    static class ApplicationWordList extends DbWordList {

        private Iterator<Word> platformIterator;

        protected ApplicationWordList(DbStructuredApplicationManager contentManager, UploadType uploadType,
                boolean createDatabase, Handler workerHandler, SQLiteDatabase inputDatabase) {
            super(uploadType, createDatabase, workerHandler, inputDatabase);
            this.platformIterator = new StructuredApplicationPlatformFullIterator(contentManager.getContext());
        }

        @Override
        protected Iterator<Word> getPlatformFullIterator() {
            return platformIterator;
        }
    }
}
