package com.ixnotec.unpublished.datasource.device.contact;

import android.net.Uri;

/**
 * Where a contact field is stored: its column, the Uri to query and the MIME type of its rows
 * (null where the Uri holds one kind only).
 */
class DataColumn {

    final String column;

    final Uri uri;

    final String mimeType;

    DataColumn(String column, Uri uri, String mimeType) {
        this.column = column;
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
