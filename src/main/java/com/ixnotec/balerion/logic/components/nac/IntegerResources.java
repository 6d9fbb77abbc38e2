/*
 * Holds a single int compile-time constant, which javac copies into each class that reads it.
 */
package com.ixnotec.balerion.logic.components.nac;

public final class IntegerResources
{

  public final static int abc_max_action_buttons = 2131558400;

}
