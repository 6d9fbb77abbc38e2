package com.ixnotec.balerion.ui.activities.extsys;

/** The extendable base of screens that show a map; the map add-on itself is not part of this build. */
public class ExtendableMapActivity extends ExtendableActivity {
}
