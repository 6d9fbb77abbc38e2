/*
 * Holds a single int key constant that is inlined into callers at compile time.
 */
package com.ixnotec.balerion.data;

public final class IntegerRes {
    public static final int abc_max_action_buttons = 2131558400;
}
