/*
 * A package-private class with no members, visible only within this package.
 */
package com.ixnotec.balerion.ui;

class UILayerUtil {


}
