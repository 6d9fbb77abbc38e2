package com.ixnotec.balerion.data;

/**
 * The app's own preferences, beside the user's settings.
 */
public class AppPreferences {
}
