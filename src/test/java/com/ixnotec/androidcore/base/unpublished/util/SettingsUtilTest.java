package com.ixnotec.androidcore.base.unpublished.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsUtilTest {

    @Test
    public void settingsAndBlobsAreStoredAndRead() {
        SettingsUtil.setString("voice", "Ava");
        SettingsUtil.setInt("volume", 7, true);
        SettingsUtil.getSharedPreferences().edit().putString("speed", "3").commit();
        assertEquals("Ava", SettingsUtil.getString("voice", null));
        assertEquals(7, SettingsUtil.getInt("volume", 0));
        assertEquals(3, SettingsUtil.getInt("speed", 0));
        assertFalse(SettingsUtil.hasSetting("missing"));

        SettingsUtil.setData("blob", new byte[] {1, 2});
        SettingsUtil.setData("blob", new byte[] {3});
        assertArrayEquals(new byte[] {3}, SettingsUtil.getData("blob"));
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        SettingsUtil.setImage("photo", red);
        assertEquals(4, SettingsUtil.getImage("photo").getWidth());
        SettingsUtil.setData("blob", null);
        assertNull(SettingsUtil.getData("blob"));
    }

    @Test
    public void blobsOfKeysThatDifferInCaseOrByAnUnderscoreStayApart() {
        SettingsUtil.setData("photo", new byte[] {1});
        SettingsUtil.setData("Photo", new byte[] {2});
        SettingsUtil.setData("photo1", new byte[] {3});
        SettingsUtil.setData("photo_", null);
        assertArrayEquals(new byte[] {1}, SettingsUtil.getData("photo"));
        assertArrayEquals(new byte[] {2}, SettingsUtil.getData("Photo"));
        assertArrayEquals(new byte[] {3}, SettingsUtil.getData("photo1"));
    }
}
