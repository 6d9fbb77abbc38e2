package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.application;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.ixnotec.androidcore.base.internal.DeviceIdentity;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;

import java.util.Locale;

/**
 * Helper for loading labels from language resource bundles.
 * <p>
 * Queries a locale-specific string from a resource bundle.
 */
final class LabelResourceHelper {
    private final Configuration localeConfiguration;
    private final Configuration defaultConfiguration;
    private final PackageManager packageManager;

    /**
     * Creates a {@link LabelResourceHelper} for the given language.
     *
     * @param context Android application context.
     * @param locale  Locale to be used to find the localized label text.
     */
    public LabelResourceHelper(Context context, Locale locale) {
        this.packageManager = context.getPackageManager();
        final Configuration configuration = context.getResources().getConfiguration();
        // Both configurations copy the current font scale, so updateConfiguration below changes
        // only the locale.
        final float fontScale = configuration.fontScale;
        this.localeConfiguration = new Configuration();
        this.localeConfiguration.locale = locale;
        this.localeConfiguration.fontScale = fontScale;
        this.defaultConfiguration = new Configuration();
        // The device locale, used to switch the other package's resources back after a read in the
        // requested locale.
        this.defaultConfiguration.locale = DeviceIdentity.getInstance().getLocale();
        this.defaultConfiguration.fontScale = fontScale;
    }

    /**
     * Load the string for the resource string identifier residing in the container app.
     *
     * @param packageName     Name of container package.
     * @param textResourceId  Resource string identifier.
     * @return Loaded string text or null.
     */
    private CharSequence loadLabelText(String packageName, int textResourceId) {
        CharSequence result = null;
        try {
            final Resources resources = packageManager.getResourcesForApplication(packageName);
            // If the package's resources are already in the requested locale, the text is read
            // without reconfiguring them.
            if (localeConfiguration.locale.equals(resources.getConfiguration().locale)) {
                result = resources.getText(textResourceId);
            } else {
                final DisplayMetrics metrics = resources.getDisplayMetrics();
                // Temporarily switches the other package's resources to the requested locale. They
                // are switched back below unless the device locale is that same locale.
                resources.updateConfiguration(localeConfiguration, metrics);
                try {
                    result = resources.getText(textResourceId);
                } finally {
                    if (!defaultConfiguration.locale.equals(localeConfiguration.locale)) {
                        resources.updateConfiguration(defaultConfiguration, metrics);
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return result;
    }

    /**
     * Loads a locale-specific label string for the given application.
     *
     * @param activityInfo Information about the activity on the device.
     * @return Localized label text or null.
     */
    public String getLabel(ResolveInfo activityInfo) {
        // Sources are tried in order until one gives non-empty text: the resolve info's own label,
        // its labelRes in resolvePackageName, then in the activity's package. After that come the
        // activity's label and labelRes, the application's label and labelRes, and finally the
        // activity class name. The result is trimmed, or null if no source gave a value.
        CharSequence labelText = activityInfo.nonLocalizedLabel;
        if (StringUtils.isEmpty(labelText)) {
            if (activityInfo.labelRes != 0 && activityInfo.resolvePackageName != null) {
                labelText = loadLabelText(activityInfo.resolvePackageName, activityInfo.labelRes);
            }
        }

        ActivityInfo info = activityInfo.activityInfo;
        if (StringUtils.isEmpty(labelText)) {
            if (info != null) {
                if (activityInfo.labelRes != 0) {
                    labelText = loadLabelText(info.packageName, activityInfo.labelRes);
                }
                if (StringUtils.isEmpty(labelText)) {
                    labelText = info.nonLocalizedLabel;
                }
                if (StringUtils.isEmpty(labelText) && info.labelRes != 0) {
                    labelText = loadLabelText(info.packageName, info.labelRes);
                }
                final ApplicationInfo applicationInfo = info.applicationInfo;
                if (StringUtils.isEmpty(labelText) && applicationInfo != null) {
                    labelText = applicationInfo.nonLocalizedLabel;
                    if (StringUtils.isEmpty(labelText) && applicationInfo.labelRes != 0) {
                        labelText = loadLabelText(info.packageName, applicationInfo.labelRes);
                    }
                }

                if (StringUtils.isEmpty(labelText)) {
                    labelText = info.name;
                }
            }
        }

        return labelText != null ? labelText.toString().trim() : null;
    }
}
