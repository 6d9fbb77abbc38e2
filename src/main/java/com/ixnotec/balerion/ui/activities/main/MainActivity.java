package com.ixnotec.balerion.ui.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.MenuResourceIds;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.logic.timer.TimerData;
import com.ixnotec.balerion.logic.timer.TimerManager;
import com.ixnotec.balerion.ui.activities.SettingsActivity;
import com.ixnotec.balerion.ui.activities.extensions.DialogFlowExtension;
import com.ixnotec.balerion.ui.activities.extsys.ExtendableActivity;
import com.ixnotec.balerion.ui.receipts.timer.TimerReceiptFactory;
import com.ixnotec.balerion.ui.views.microphone.ClickableMicrophoneView;

/** The launcher: the main screen that hosts the voice flow. */
public class MainActivity extends ExtendableActivity {

    public MainActivity() {
        dependsOnExtensions("ManagersExtension", "DialogFlowExtension", "MainActivityExtension");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResourceIds.main);
        ClickableMicrophoneView mic = (ClickableMicrophoneView) findViewById(ViewIds.mic_view);
        DialogFlowExtension dialogFlow = (DialogFlowExtension) getExt(DialogFlowExtension.ID);
        dialogFlow.setMicrophoneStateUI(mic);
        mic.addOnClickListener(dialogFlow.createRecordingButtonListener());
        if (savedInstanceState == null
                && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            handleTimerIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleTimerIntent(intent);
    }

    /** The timer-done screens' Restart (TimerReceiptFactory's intent) starts the timer again. */
    private void handleTimerIntent(Intent intent) {
        if (TimerReceiptFactory.TIMER_ACTION_RESTART.equals(intent.getAction())) {
            BalerionApplication.from(this).getAppComponent().getTimerManager()
                    .startTimer(new TimerData(intent.getStringExtra(TimerManager.EXTRA_TIMER_DURATION)));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuResourceIds.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.menu_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
