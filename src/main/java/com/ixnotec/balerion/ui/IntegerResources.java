/*
 * Holds a single named int constant, which is inlined into callers at compile time.
 */
package com.ixnotec.balerion.ui;

public final class IntegerResources {
    public static final int abc_max_action_buttons = 2131558400;
}
