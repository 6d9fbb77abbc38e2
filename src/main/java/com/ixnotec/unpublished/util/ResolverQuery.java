package com.ixnotec.unpublished.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * Provider queries for the app's data sources: a missing provider or a refused permission gives a
 * null cursor, as a provider with nothing to return may.
 */
public final class ResolverQuery {

    private ResolverQuery() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        try {
            return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
