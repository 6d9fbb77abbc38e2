package com.ixnotec.androidcore.base.unpublished.component.uploadservice;

import com.ixnotec.androidcore.base.components.upload.UploadType;

/**
 * Priorities of the default upload sources. From 'custom_high' as the highest, to 'custom_low' as
 * the lowest priority
 */
public enum UploadPriority {
  CUSTOM_HIGH, CONTACTS, APPLICATIONS,
  CUSTOM_MEDIUM, PLAYLISTS, ARTISTS, ALBUMS, SONGS, MEETINGS,
  CUSTOM_LOW;

  /**
   * HIGH and MEDIUM map to their custom levels, and any other priority becomes CUSTOM_LOW. A null
   * priority throws NullPointerException.
   */
  public static UploadPriority parse(UploadType.Priority priority) {
    switch(priority) {
      case HIGH:
        return CUSTOM_HIGH;
      case MEDIUM:
        return CUSTOM_MEDIUM;
      default:
        return CUSTOM_LOW;
    }
  }
}
