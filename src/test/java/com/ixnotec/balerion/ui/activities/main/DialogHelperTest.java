package com.ixnotec.balerion.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.services.DialogHelperListener;
import com.ixnotec.unpublished.util.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    private int beforeDisplayCalls;

    @Test
    public void rateOpensTheStoreAndASurveyReplacesTheTrackedRatingDialog() {
        BalerionApplication app = (BalerionApplication) RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServiceLocator.register("IDialogHelperListenerService", new DialogHelperListener() {
            @Override
            public void beforeDialogDisplay() {
                beforeDisplayCalls++;
            }
        });
        SettingsManager settings = ServiceLocator.get("ISettingsService");
        DialogHelper helper = new DialogHelper(main);

        helper.displayRatingDialog(settings, app.getAppComponent().getDeviceInfoManager());
        AlertDialog rating = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        assertTrue(settings.getBoolean(StringResources.pref_app_rating_status, false));
        rating.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.ixnotec.balerion", store.getDataString());

        helper.displayRatingDialog(settings, app.getAppComponent().getDeviceInfoManager());
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        helper.displaySurveyDialog();
        AlertDialog survey = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(again.isShowing());
        assertTrue(survey.isShowing());
        assertEquals(main.getString(StringResources.dialog_app_survey_title), shadowOf(survey).getTitle().toString());
        assertEquals(3, beforeDisplayCalls);
        ServiceLocator.unregister("IDialogHelperListenerService");
    }
}
