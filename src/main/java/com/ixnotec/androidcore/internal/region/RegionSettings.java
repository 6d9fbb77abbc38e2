package com.ixnotec.androidcore.internal.region;

import com.ixnotec.androidcore.internal.CoreSettings;

import java.util.Locale;

/** Region rules of the core. */
public final class RegionSettings
{
    private RegionSettings()
    {
    }

    /** True where navigation goes through the Chinese market's navigation app. */
    public static boolean isNavigationCountry()
    {
        return Locale.CHINA.getCountry().equals(CoreSettings.getLocale().getCountry());
    }
}
