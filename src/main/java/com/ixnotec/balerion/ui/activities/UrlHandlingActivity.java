/*
 * Base for activities that act on a launching URL intent. Subclasses supply the alert title,
 * message and handleUrl. On start, if setup isn't complete, an alert with the subclass text is
 * shown through DialogHelperExtension, and its OK button finishes the activity. Otherwise the
 * intent goes to handleUrl and the activity finishes at once.
 */
package com.ixnotec.balerion.ui.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.activities.extensions.DialogHelperExtension;
import com.ixnotec.balerion.ui.activities.extsys.ExtendableActivity;

import dagger.Lazy;

import javax.inject.Inject;

public abstract class UrlHandlingActivity extends ExtendableActivity {

	DialogHelperExtension _dhExt;
	@Inject Lazy<SettingsManager> _settingsManager;

	public abstract String getAlertTitle();
	public abstract String getAlertMessage();
	public abstract boolean handleUrl(Intent intent);

	public UrlHandlingActivity() {
		dependsOnExtensions("DialogHelperExtension");
		// The extension is fetched once, right after the dependency is declared, and reused by
		// onStart.
		_dhExt = (DialogHelperExtension) getExt("DialogHelperExtension");
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		((BalerionApplication)getApplication()).getInjector().inject(this);
		// Injection happens before super.onCreate, so _settingsManager is set by the time onStart
		// reads it.
		super.onCreate(savedInstanceState);
	}

	@Override protected void onStart() {
		super.onStart();

		if (!_settingsManager.get().isSetupComplete()) {

			AlertDialog alertDialog = new AlertDialog.Builder(this)
				.setTitle(getAlertTitle()).setMessage(getAlertMessage())
				.setNegativeButton(StringResources.button_ok, dialogClickListener_cancel).create();

			_dhExt.displayDialog(alertDialog);
		} else {
			// The activity finishes whatever handleUrl returns.
			handleUrl(getIntent());
			finish();
		}
	}

	@Override protected void onStop() {
		super.onStop();
	}

	/**
	 * A field initializer, so the listener exists before onStart builds the dialog.
	 */
	private DialogInterface.OnClickListener dialogClickListener_cancel = new DialogInterface.OnClickListener() {
		@Override public void onClick(DialogInterface dialog, int which) {
			finish();
		}
	};
}
