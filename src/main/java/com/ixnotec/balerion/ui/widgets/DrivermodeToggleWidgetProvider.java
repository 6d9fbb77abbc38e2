package com.ixnotec.balerion.ui.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ixnotec.balerion.logic.settings.SettingsManager;

/** The home-screen driver-mode switch; update() asks its widgets to redraw from the settings. */
public class DrivermodeToggleWidgetProvider extends AppWidgetProvider {

    public static void update(Context context, SettingsManager settingsManager) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, DrivermodeToggleWidgetProvider.class));
        if (ids.length > 0) {
            context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, DrivermodeToggleWidgetProvider.class)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        }
    }

    /** Its part of the app's graph (ui.AppInjector). */
    public interface Injector {
    }
}
