/*
 * Declares a single method that injects dependencies into a given PopupActivity.
 */
package com.ixnotec.balerion.ui.activities.popup;

public interface PopupActivity$Injector {


	public abstract void inject(PopupActivity popupActivity);
}
