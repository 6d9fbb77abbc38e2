/*
 * Holds three consecutive int constants, 2131689472 to 2131689474, one per menu.
 */
package com.ixnotec.balerion;

public final class MenuResourceIds {
  public static final int browser_menu = 2131689472;
  public static final int main = 2131689473;
  public static final int main_actionbar = 2131689474;
}
