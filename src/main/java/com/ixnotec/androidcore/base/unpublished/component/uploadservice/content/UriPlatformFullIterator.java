/*
 * Wraps the subclass's getNext, which reads one word from the cursor per call; a null from getNext
 * means no word is left and closes the cursor.
 */
package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.ixnotec.dragon.toolkit.core.Word;

/**
 * {@link Iterator} to get the WordList for the databases based on URIs
 *
 */
public abstract class UriPlatformFullIterator extends BaseUriPlatformFullIterator {
    private Word pendingWord = null;

    protected UriPlatformFullIterator(Context context, Uri uri, String[] projection) {
        super(context, uri, projection, null, null, null);
    }

    protected abstract Word getNext(Cursor cursor);

    @Override
    protected final boolean hasNextInternal() {
        if (pendingWord != null) {
            return true;
        }

        // hasNextInternal reads ahead into pendingWord, so the word is kept for the nextInternal
        // call that follows.
        pendingWord = isCursorClosed() ? null : getNext(getCursor());
        if (pendingWord == null) {
            // no word left
            closeCursor();
        }
        return pendingWord != null;
    }

    @Override
    protected final Word nextInternal() {
        Word nextWord;
        // A word peeked by hasNextInternal is returned first; otherwise the cursor is read
        // directly.
        if (this.pendingWord != null) {
            nextWord = this.pendingWord;
            this.pendingWord = null;
        } else {
            nextWord = isCursorClosed() ? null : getNext(getCursor());
            if (nextWord == null) {
                // no word left
                closeCursor();
                return null;
            }
        }
        return nextWord;
    }
}
