/*
 * Holds 17 named int constants whose values rise by one in declaration order, from 2131427328 for
 * abc_action_bar_default_height to 2131427344 for abc_search_view_text_min_width.
 */
package com.ixnotec.balerion.ui;

public final class DimenResources {
    public static final int abc_action_bar_default_height = 2131427328;
    public static final int abc_action_bar_icon_vertical_padding = 2131427329;
    public static final int abc_action_bar_progress_bar_size = 2131427330;
    public static final int abc_action_bar_stacked_max_height = 2131427331;
    public static final int abc_action_bar_stacked_tab_max_width = 2131427332;
    public static final int abc_action_bar_subtitle_bottom_margin = 2131427333;
    public static final int abc_action_bar_subtitle_text_size = 2131427334;
    public static final int abc_action_bar_subtitle_top_margin = 2131427335;
    public static final int abc_action_bar_title_text_size = 2131427336;
    public static final int abc_action_button_min_width = 2131427337;
    public static final int abc_config_prefDialogWidth = 2131427338;
    public static final int abc_dropdownitem_icon_width = 2131427339;
    public static final int abc_dropdownitem_text_padding_left = 2131427340;
    public static final int abc_dropdownitem_text_padding_right = 2131427341;
    public static final int abc_panel_menu_list_width = 2131427342;
    public static final int abc_search_view_preferred_width = 2131427343;
    /**
     * These are compile-time constants, so their values are copied into calling code when it is
     * compiled, and a changed value reaches callers only after they are recompiled.
     */
    public static final int abc_search_view_text_min_width = 2131427344;
}
