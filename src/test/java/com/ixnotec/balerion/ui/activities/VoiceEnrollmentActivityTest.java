package com.ixnotec.balerion.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.R;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.views.microphone.ClickableMicrophoneView;
import com.ixnotec.stubs.Microphone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioRecord;


/** Voice enrollment of the wake-up phrase, on the phrase spotter's stand-in and the device's microphone. */
@RunWith(RobolectricTestRunner.class)
public class VoiceEnrollmentActivityTest {

    final BalerionApplication app = (BalerionApplication) RuntimeEnvironment.getApplication();
    final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    ActivityController<VoiceEnrollmentActivity> controller;

    VoiceEnrollmentActivity start(String entryPoint) {
        Microphone.speech();
        Intent intent = new Intent(app, VoiceEnrollmentActivity.class).putExtra("phrase", "Hello Balerion").putExtra("entryPoint", entryPoint);
        controller = Robolectric.buildActivity(VoiceEnrollmentActivity.class, intent).setup();
        return controller.get();
    }

    @After
    public void stop() {
        ShadowAudioRecord.clearSource();
    }

    void say(ClickableMicrophoneView mic) throws InterruptedException {
        mic.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        mic.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void threeUtterancesEnrollTheVoiceAndReturnOk() throws Exception {
        VoiceEnrollmentActivity activity = start("settings");
        ClickableMicrophoneView mic = (ClickableMicrophoneView) activity.findViewById(ViewIds.mic_view);
        ImageView progress = (ImageView) activity.findViewById(ViewIds.progress_meter);
        LinearLayout messages = (LinearLayout) activity.findViewById(ViewIds.convo_container);

        say(mic);
        assertEquals(R.drawable.enrollment_1, shadowOf(progress.getDrawable()).getCreatedFromResId());
        assertEquals(2, messages.getChildCount());
        assertEquals(app.getString(R.string.vb_enroll_first, "Hello Balerion"),
                ((android.widget.TextView) messages.getChildAt(1)).getText().toString());
        say(mic);
        assertEquals(R.drawable.enrollment_2, shadowOf(progress.getDrawable()).getCreatedFromResId());
        assertFalse(activity.isFinishing());
        say(mic);
        assertEquals(R.drawable.enrollment_3, shadowOf(progress.getDrawable()).getCreatedFromResId());

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        controller.pause().stop().destroy();
        assertTrue(preferences.getBoolean(SettingsManager.KEY_VOICE_BIOMETRICS_ENABLED, false));
    }

    @Test
    public void cancelAsksThenReturnsCanceledAndResetsTheVoiceBiometrics() {
        preferences.edit().putBoolean(SettingsManager.KEY_VOICE_BIOMETRICS_ENABLED, true).apply();
        VoiceEnrollmentActivity activity = start("settings");
        activity.findViewById(ViewIds.cancel).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        controller.pause().stop().destroy();
        assertFalse(preferences.getBoolean(SettingsManager.KEY_VOICE_BIOMETRICS_ENABLED, false));
    }

    @Test
    public void aConnectedHeadsetFirstShowsTheBluetoothWarning() {
        app.getAppComponent().getBluetoothManager();
        app.sendBroadcast(new Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED).putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        VoiceEnrollmentActivity activity = start("settings");
        assertEquals(VoiceEnrollmentBTWarningPopupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void oobeStartsWithTheNameThenGoesOnToTheEnrollment() {
        VoiceEnrollmentActivity activity = start("oobe");
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.name_caputure_container_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.bio_wake_up_enrollment_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.yes).getVisibility());
        activity.findViewById(ViewIds.yes).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.bio_wake_up_enrollment_view).getVisibility());
        controller.pause().stop().destroy();
    }
}
