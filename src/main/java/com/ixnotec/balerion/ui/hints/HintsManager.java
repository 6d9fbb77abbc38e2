package com.ixnotec.balerion.ui.hints;

/** The app's hints; the settings screen only holds it. */
public class HintsManager {
}
