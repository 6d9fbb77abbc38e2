/*
 * Turns the subclass's chunked reads from a cursor into an iterator that yields one word at a
 * time. getNextChunk returns a list of words, which are handed out by index until used up, and
 * then the next chunk is read. A null or empty chunk ends iteration, closes the cursor and parks
 * the index at Integer.MAX_VALUE.
 */
package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.ixnotec.dragon.toolkit.core.Word;

import java.util.List;

public abstract class UriPlatformChunkFullIterator extends BaseUriPlatformFullIterator {
    private List<Word> chunk = null;
    private int chunkIndex = -1;

    protected UriPlatformChunkFullIterator(Context context, Uri uri, String[] projection) {
        super(context, uri, projection, null, null, null);
    }

    protected UriPlatformChunkFullIterator(Context context, Uri uri, String[] projection, String selection,
                                           String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
    }

    protected abstract List<Word> getNextChunk(Cursor cursor);

    @Override
    protected final boolean hasNextInternal() {
        // For example, with a chunk of 3, hasNextInternal reads it and sets the index to 0, each
        // nextInternal returns one word, and at index 3 the next chunk is read.
        if (chunk != null && chunkIndex < chunk.size()) {
            return true;
        }

        chunk = isCursorClosed() ? null : getNextChunk(getCursor());
        if (chunk == null || chunk.isEmpty()) {
            closeCursor();
            chunkIndex = Integer.MAX_VALUE;
            return false;
        }

        chunkIndex = 0;
        return true;
    }

    @Override
    protected final Word nextInternal() {
        if (chunk != null && chunkIndex < chunk.size()) {
            return chunk.get(chunkIndex++);
        }

        chunk = isCursorClosed() ? null : getNextChunk(getCursor());
        if (chunk == null || chunk.isEmpty()) {
            closeCursor();
            chunkIndex = Integer.MAX_VALUE;
            return null;
        }

        // Here no hasNextInternal came first, so the first word of the new chunk is returned at
        // once and the index points past it.
        chunkIndex = 1;
        return chunk.get(chunkIndex - 1);
    }
}
