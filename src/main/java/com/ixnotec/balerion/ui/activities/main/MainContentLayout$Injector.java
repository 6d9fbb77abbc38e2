/*
 * Declares a single callback that injects into a given MainContentLayout.
 */
package com.ixnotec.balerion.ui.activities.main;

public interface MainContentLayout$Injector {

	public void inject(MainContentLayout layout);
}
