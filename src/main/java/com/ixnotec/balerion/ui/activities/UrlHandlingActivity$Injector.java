/*
 * Declares one method that injects dependencies into a UrlHandlingActivity.
 */
package com.ixnotec.balerion.ui.activities;

public interface UrlHandlingActivity$Injector {
    void inject(UrlHandlingActivity context);
}
