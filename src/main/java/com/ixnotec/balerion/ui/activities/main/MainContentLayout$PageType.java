/*
 * Lists two page kinds for MainContentLayout: Main and Splash.
 */
package com.ixnotec.balerion.ui.activities.main;

public enum MainContentLayout$PageType {
	Main,
	Splash,
}
