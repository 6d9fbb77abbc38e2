package com.ixnotec.balerion.data.user;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.ixnotec.balerion.data.EventDispatcher;

/**
 * The device owner's names, read from the owner's profile; read again on refresh.
 */
public class UserInfo implements EventDispatcher.DataSource {
    private final Context context;
    private String nickname;
    private String nicknamePronunciation;
    private String firstName;
    private String lastName;

    public UserInfo(Context context) {
        this.context = context;
        refresh();
    }

    @Override
    public void refresh() {
        nickname = read(ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Nickname.NAME)[0];
        String[] name = read(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME,
                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME);
        nicknamePronunciation = name[0];
        firstName = name[1];
        lastName = name[2];
    }

    /** The columns of the owner's first row of the mime type; all null without one. */
    private String[] read(String mimeType, String... columns) {
        String[] values = new String[columns.length];
        Uri uri = Uri.withAppendedPath(ContactsContract.Profile.CONTENT_URI, ContactsContract.Contacts.Data.CONTENT_DIRECTORY);
        try (Cursor cursor = context.getContentResolver().query(uri, columns,
                ContactsContract.Data.MIMETYPE + "=?", new String[] {mimeType}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                for (int i = 0; i < columns.length; i++) {
                    values[i] = cursor.getString(i);
                }
            }
        } catch (RuntimeException e) {
            return new String[columns.length];
        }
        return values;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNicknamePronunciation() {
        return nicknamePronunciation;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
