/*
 * Popup shown when a timer finishes, with cancel and restart buttons. onCreate injects
 * dependencies, records this activity in a static field so finishTimerActivity can close it from
 * elsewhere, and tells TimerManager the popup is shown. It then displays the duration passed in
 * the intent extra. Cancel dismisses the timer, and restart starts a TimerReceiptFactory intent
 * with the same duration; both then finish. onDestroy clears the static field and tells
 * TimerManager the popup closed, pairing with the shown call.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.logic.timer.TimerData;
import com.ixnotec.balerion.logic.timer.TimerManager;
import com.ixnotec.balerion.ui.activities.extsys.ExtendableActivity;
import com.ixnotec.balerion.ui.receipts.timer.TimerReceiptFactory;
import com.ixnotec.balerion.util.Logger2;

import dagger.Lazy;

import javax.inject.Inject;

public class TimerActivity extends ExtendableActivity {
	TimerData _timerDuration;
	Context _context;
	private static TimerActivity _instance = null;
	@Inject Lazy<TimerManager> _timerManager;

	public TimerActivity() {
		// The constructor declares the extensions this activity needs by name.
		dependsOnExtensions("ManagersExtension", "AudioFocusExtension", "UnlockScreenExtension");
	}

	/** Call this method to close this activity. */
	public static void finishTimerActivity() {
		// The isFinishing check avoids a second finish on an activity already closing.
		if (_instance != null && !_instance.isFinishing()) {
			_instance.finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Logger2.info(this, "TimerActivity:onCreate");
		super.onCreate(savedInstanceState);

		// Add injection point
		BalerionApplication.from(this).getInjector().inject(this);

		_context = this;
		_instance = this;

		// _timerManager can only be used after the injection above; this call is balanced by
		// onTimerDoneClosed in onDestroy.
		_timerManager.get().onTimerDoneShown();

		setContentView(LayoutResourceIds.popup_timer_done);

		_timerDuration = new TimerData(getIntent().getStringExtra("com.ixnotec.balerion.BalerionIntent.extra.TIMER_DURATION"));
		if (_timerDuration==null) {
			Logger2.warn(this,"timer duration is empty or null");
		} else {
			TextView timerDurationTxtView = (TextView)findViewById(ViewIds.txt_timer_duration);
			// The extra's hours, minutes and seconds are formatted by TimerManager for display.
			timerDurationTxtView.setText(_timerManager.get().formatDuration(this, _timerDuration.hours, _timerDuration.minutes, _timerDuration.seconds));
		}

		ImageButton timerCancelButton = (ImageButton)findViewById(ViewIds.img_but_cancel_timer);
		ImageButton timerRestartButton = (ImageButton)findViewById(ViewIds.img_but_restart_timer);

		timerCancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				_timerManager.get().dismissTimer();
				finish();
			}
		});
		timerRestartButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Restart reuses the original duration string, so the new timer has the same
				// length as the one that just finished.
				Intent intent = TimerReceiptFactory.createIntent(getApplicationContext(),_timerDuration.durationString, TimerReceiptFactory.TIMER_ACTION_RESTART);
				TimerActivity.this.startActivity(intent);
				finish();
			}
		});

	}

	@Override protected void onDestroy() {
		// The field is cleared only if it still points here, so a newer TimerActivity created
		// before this one is destroyed keeps its registration.
		if (_instance == this) {
			_instance = null;
		}
		super.onDestroy();
		// Runs after super.onDestroy, so the manager hears of the close last.
		_timerManager.get().onTimerDoneClosed();
	}

}
