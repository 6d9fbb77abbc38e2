package com.ixnotec.balerion.ui.activities;

import static com.ixnotec.balerion.ui.activities.SettingsPagesTest.page;
import static com.ixnotec.balerion.ui.activities.SettingsPagesTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.CheckBoxPreference;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.launcher.IntentLauncher.ActivityResultValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** What the settings do with the results of the screens they start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsResultsTest {

    final SettingsManager settings = ((BalerionApplication) RuntimeEnvironment.getApplication()).getAppComponent().getSettingsManager();


    @Test
    public void voiceEnrollmentDoneKeepsTheVoicePrintAndCancelDropsIt() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.MY_ASSISTANT);
        activity.onActivityResult(ActivityResultValue.VOICE_ENROLLMENT.getCode(), Activity.RESULT_OK, null);
        assertTrue(settings.hasVoicePrint());
        assertEquals("Remove voice print", row(activity, StringResources.pref_clear_or_create_bio).getTitle());

        activity.onActivityResult(ActivityResultValue.VOICE_ENROLLMENT.getCode(), Activity.RESULT_CANCELED, null);
        assertFalse(settings.hasVoicePrint());
        assertEquals("Create voice print", row(activity, StringResources.pref_clear_or_create_bio).getTitle());
    }

    @Test
    public void bluetoothWarningAcceptedStartsVoiceEnrollment() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.MY_ASSISTANT);
        activity.onActivityResult(ActivityResultValue.VB_BT_WARNING.getCode(), Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.ixnotec.balerion.ui.activities.VoiceEnrollmentActivity", started.intent.getComponent().getClassName());
        assertEquals(ActivityResultValue.VOICE_ENROLLMENT.getCode(), started.requestCode);
    }

    @Test
    public void driverModeNotEnabledUnchecksTheDriverModeBox() {
        settings.setDriverMode(true, "");
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.DRIVER_MODE);
        CheckBoxPreference driverMode = (CheckBoxPreference) row(activity, StringResources.pref_driver_mode);
        assertTrue(driverMode.isChecked());
        settings.setDriverMode(false, "");
        activity.onActivityResult(ActivityResultValue.DRIVERMODE_ENABLE.getCode(), Activity.RESULT_CANCELED, null);
        assertFalse(driverMode.isChecked());
    }

    @Test
    public void twitterFollowResultSetsTheFollowBox() {
        SettingsActivity activity = page(SettingsActivity$SETTINGS_CATEGORY.ACCOUNTS);
        CheckBoxPreference follow = (CheckBoxPreference) row(activity, StringResources.pref_twitter_following_nuance);
        activity.onActivityResult(ActivityResultValue.TWITTER_FOLLOW.getCode(), Activity.RESULT_OK, new Intent());
        assertTrue(follow.isChecked());
        activity.onActivityResult(ActivityResultValue.TWITTER_FOLLOW.getCode(), Activity.RESULT_OK, new Intent().putExtra("startFollowing", false));
        assertFalse(follow.isChecked());
    }
}
