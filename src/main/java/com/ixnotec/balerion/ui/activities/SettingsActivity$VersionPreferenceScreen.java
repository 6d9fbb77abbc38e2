/*
 * Fills the summaries of the version and id preferences on an About-style screen from the settings
 * and core managers. When BuildFlags.enabled is set, the client version gets a component list and
 * the id gets the GCM registration id. The id preference also gets a click listener that copies
 * the shown id to the clipboard and confirms with a toast. Each method looks up one preference by
 * its string-resource key and expects it to be present.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.view.Gravity;
import android.widget.Toast;

import com.google.android.gcm.GCMRegistrar;
import com.ixnotec.balerion.BuildFlags;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.StringUtils2;

class SettingsActivity$VersionPreferenceScreen {

	final private SettingsActivity settingsActivity;

	SettingsActivity$VersionPreferenceScreen(SettingsActivity activity) {
		this.settingsActivity = activity;
	}

	protected void configureClientVersionPreference(PreferenceScreen screen) {
		Preference clientVersionPreference = screen.findPreference(settingsActivity.getString(StringResources
			.pref_client_version));
		String versionString = settingsActivity._settingsManager.get().getClientVersion();
		// With the flag set, fixed component labels are appended in parentheses. A client version
		// "V" becomes "V (nac:<core NAC version>;nmt:...;vex:...)".
		if (BuildFlags.enabled) {
			versionString += " (" + "nac:" + settingsActivity._coreManager.get().getNacVersion() + ";"
				+ "nmt:" + "1.8.0.1-B003" + ";"
				+ "nmsp:" + "6.0-B021/5.2.3-B013" + ";"
				+ "elvis:" + "30.0042.vs5.v.06" + ";"
				+ "vex:" + "1.4.1"
				+ ")";
		}
		clientVersionPreference.setSummary(versionString);
	}

	protected void configureServerVersionPreference(PreferenceScreen screen) {
		Preference serverVersionPreference = screen.findPreference(settingsActivity.getString(StringResources
			.pref_server_version));
		String serverVersion = settingsActivity._settingsManager.get().getServerVersion();
		// When StringUtils2 reports the server version empty, the summary shows the "no server
		// version set yet" resource instead.
		if (!StringUtils2.isEmpty(serverVersion)) {
			serverVersionPreference.setSummary(serverVersion);
		} else {
			serverVersionPreference.setSummary(StringResources.settings_no_server_version_set_yet);
		}
	}

	protected void configureUserIdPreference(PreferenceScreen screen) {
		Preference uniqueIdPreference = screen.findPreference(settingsActivity.getString(StringResources
			.pref_unique_id));
		String uniqueId;
		// In the flagged branch the string is built by concatenation and is never null; a null id
		// shows as "userid:null;gcm_regid:...". The unknown-id placeholder can therefore only
		// appear in the other branch.
		if (BuildFlags.enabled) {
			uniqueId = "userid:" + settingsActivity._coreManager.get().getUniqueId() + ";"
				+ "gcm_regid:" + GCMRegistrar.getRegistrationId(settingsActivity._context);
		} else {
			uniqueId = settingsActivity._coreManager.get().getUniqueId();
		}
		if (uniqueId == null) {
			uniqueIdPreference.setSummary(StringResources.settings_unknown_unique_id);
		} else {
			Logger2.debug(this, "NMT UID: " + uniqueId);
			uniqueIdPreference.setSummary(uniqueId);
		}
		// The click copies uniqueId as captured here, which in flagged builds includes the GCM
		// part.
		uniqueIdPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				// The copy runs only if the core manager returns a non-null id at click time; the
				// click counts as handled either way.
				if (settingsActivity._coreManager.get().getUniqueId() != null) {
					ClipboardManager clipboard = (ClipboardManager) settingsActivity._context
						.getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setPrimaryClip(ClipData.newPlainText("Unique ID", uniqueId));

					// Give feedback to the user on a successful id copy
					Toast toast = Toast.makeText(settingsActivity._context, StringResources.
						toast_settings_activity_unique_id_copied, Toast.LENGTH_SHORT);
					// Centered so the confirmation is visible over the settings list.
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
				return true;
			}
		});
	}
}
