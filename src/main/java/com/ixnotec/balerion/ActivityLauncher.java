package com.ixnotec.balerion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.activities.main.MainActivity;
import com.ixnotec.balerion.ui.launcher.IntentLauncher.ActivityResultValue;

/** Starts the launcher MainActivity, and voice enrollment for a result. */
public final class ActivityLauncher {

    public static final String EXTRA_FULL_WAKEUP = "fullWakeup";
    public static final String EXTRA_START_LISTENING = "startListening";
    public static final String EXTRA_SEAMLESS = "seamless";
    public static final String EXTRA_ENROLLMENT_SOURCE = "entryPoint";

    private ActivityLauncher() {
    }

    public static void launch(Context context, Bundle extras, boolean fullWakeup, boolean startListening, boolean seamless) {
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra(EXTRA_FULL_WAKEUP, fullWakeup).putExtra(EXTRA_START_LISTENING, startListening).putExtra(EXTRA_SEAMLESS, seamless);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    public static void startBiometricsEnrollment(Activity activity, String source, SettingsManager settingsManager) {
        Intent intent = new Intent().setClassName(activity, "com.ixnotec.balerion.ui.activities.VoiceEnrollmentActivity")
                .putExtra(EXTRA_ENROLLMENT_SOURCE, source).putExtra("phrase", settingsManager.getWakeupPhrase());
        activity.startActivityForResult(intent, ActivityResultValue.VOICE_ENROLLMENT.getCode());
    }

    /** Opens the main screen with the given intent flags. */
    public static void launch(Activity activity, int flags) {
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(flags));
    }
}
