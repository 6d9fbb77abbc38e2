package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.provider.ContactsContract;

import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.DbUriContentManager;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.DbWordList;
import com.ixnotec.dragon.toolkit.core.Word;

import java.util.Iterator;

/**
 * Content manager for the device's contacts, watched through the contacts Uri.
 */
public class DbStructuredContactsManager extends DbUriContentManager {

    public DbStructuredContactsManager(Handler workerHandler, Context context) {
        super(context, ContactsContract.Contacts.CONTENT_URI, UploadType.CONTACTS_STRUCTURED, workerHandler);
    }

    @Override
    protected DbWordList createWordListInternal(boolean fullUpdate, SQLiteDatabase targetDatabase) {
        final Iterator<Word> contacts = new StructuredContactsPlatformFullIterator(getContext(), getUri());
        return new DbWordList(getUploadType(), fullUpdate, getWorkerHandler(), targetDatabase) {
            @Override
            protected Iterator<Word> getPlatformFullIterator() {
                return contacts;
            }
        };
    }
}
