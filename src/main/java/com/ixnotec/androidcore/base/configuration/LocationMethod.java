package com.ixnotec.androidcore.base.configuration;

/**
 * Indicates how the device location should be obtained.
 */

public enum LocationMethod {
    /**
     * Don't use the device location
     */
    DISABLED,
    /**
     * Use coarse location
     */
    COARSE,
    /**
     * Use fine location (GPS)
     **/
    FINE,
    /**
     * Use coarse and recent location
     **/
    COARSE_RECENT,
    /**
     * Use fine and recent location
     **/
    FINE_RECENT;

}
