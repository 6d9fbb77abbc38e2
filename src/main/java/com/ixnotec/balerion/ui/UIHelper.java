/*
 * A final class with no members, so it holds no state or behaviour.
 */
package com.ixnotec.balerion.ui;

public final class UIHelper {

}
