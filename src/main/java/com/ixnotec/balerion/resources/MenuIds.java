/*
 * Declares three int constants, 0x7f0f0000 through 0x7f0f0002, in sorted name order.
 */
package com.ixnotec.balerion.resources;

public final class MenuIds {

    public static final int browser_menu = 0x7f0f0000;
    public static final int main = 0x7f0f0001;
    public static final int main_actionbar = 0x7f0f0002;

}
