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
        nickname = read(ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Nickname.NAME);
        String name = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE;
        nicknamePronunciation = read(name, ContactsContract.CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME);
        firstName = read(name, ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);
        lastName = read(name, ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME);
    }

    private String read(String mimeType, String column) {
        Uri uri = Uri.withAppendedPath(ContactsContract.Profile.CONTENT_URI, ContactsContract.Contacts.Data.CONTENT_DIRECTORY);
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column},
                ContactsContract.Data.MIMETYPE + "=?", new String[] {mimeType}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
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
