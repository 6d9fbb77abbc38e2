/*
 * A preference row whose bound layout contains a delete image. The click listener stored through
 * setWidgetOnClickListener is attached to that image each time the row is bound.
 */
package com.ixnotec.balerion.ui.activities;

import android.content.Context;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixnotec.balerion.ViewIds;

public class SettingsActivity$AlarmPreference extends Preference {
	ImageView iv;
	Context context;
	String id;
	View.OnClickListener listener;

	public SettingsActivity$AlarmPreference(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	protected void onBindView(View layout) {
		super.onBindView(layout);
		iv = (ImageView) ((ViewGroup) layout).findViewById(ViewIds.img_alarm_delete);
		// A listener set after the row is bound takes effect only on the next bind; until a
		// listener is set, null is attached.
		iv.setOnClickListener(listener);
	}

	public void setWidgetOnClickListener(View.OnClickListener listener) {
		this.listener = listener;
	}
}
