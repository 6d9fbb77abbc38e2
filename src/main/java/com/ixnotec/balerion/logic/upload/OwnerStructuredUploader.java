package com.ixnotec.balerion.logic.upload;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.provider.ContactsContract;

import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.DbUriContentManager;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.DbWordList;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact.StructuredOwnerPlatformFullIterator;
import com.ixnotec.dragon.toolkit.core.Word;

import java.util.Iterator;

/**
 * The app's upload of the device owner's profile (word 0), watched through the profile Uri.
 */
public class OwnerStructuredUploader extends DbUriContentManager {

    public OwnerStructuredUploader(Handler workerHandler, Context context) {
        super(context, ContactsContract.Profile.CONTENT_URI, UploadType.OWNER_STRUCTURED, workerHandler);
    }

    @Override
    protected DbWordList createWordListInternal(boolean fullUpdate, SQLiteDatabase targetDatabase) {
        final Iterator<Word> owner = new StructuredOwnerPlatformFullIterator(getContext(), getUri());
        return new DbWordList(getUploadType(), fullUpdate, getWorkerHandler(), targetDatabase) {
            @Override
            protected Iterator<Word> getPlatformFullIterator() {
                return owner;
            }
        };
    }
}
