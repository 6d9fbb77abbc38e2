/*
 * Holds named int constants; being compile-time constants, their values are copied into any code
 * that reads them, so editing one means recompiling its callers.
 */
package com.ixnotec.balerion.ui;

public final class BoolResources {
    public static final int abc_action_bar_embed_tabs_pre_jb = 2131296256;
    public static final int abc_action_bar_expanded_action_views_exclusive = 2131296257;
    public static final int abc_config_actionMenuItemAllCaps = 2131296258;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2131296259;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131296260;
    public static final int abc_split_action_bar_is_narrow = 2131296261;
}
