package com.ixnotec.balerion.ui.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.settings.IDriverModeToggleEvent;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.unpublished.util.ServiceLocator;

/** Switches driver mode: EXTRA_FORCE_ON or EXTRA_FORCE_OFF, else toggles; EXTRA_SOURCE says what switched it. */
public class DrivermodeToggleButtonPressReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SettingsManager settings = ServiceLocator.get("ISettingsService");
        boolean on = intent.getBooleanExtra("EXTRA_FORCE_ON", false)
                || (!intent.getBooleanExtra("EXTRA_FORCE_OFF", false) && !settings.isDriverMode());
        int source = intent.getIntExtra("EXTRA_SOURCE", IDriverModeToggleEvent.TOGGLE_SOURCE.APP.getValue());
        String sourceValue = "";
        if (source == IDriverModeToggleEvent.TOGGLE_SOURCE.HEADSET.getValue()) {
            sourceValue = context.getString(StringResources.pref_auto_enable_driver_mode_value_on_wired_headset);
        } else if (source == IDriverModeToggleEvent.TOGGLE_SOURCE.BLUETOOTH.getValue()) {
            sourceValue = context.getString(StringResources.pref_auto_enable_driver_mode_value_on_bluetooth);
        }
        settings.setDriverMode(on, sourceValue);
        DrivermodeToggleWidgetProvider.update(context, settings);
    }

    /** Its part of the app's graph (ui.AppInjector). */
    public interface Injector {
    }
}
