/*
 * Holds one int key per named entry, each a public static final compile-time constant that the
 * compiler copies into every caller, so a changed value reaches a caller only after that caller is
 * recompiled. The class has no methods and no state; callers read the fields directly by name.
 * Values rise in declaration order in three consecutive runs separated by gaps. Java does not
 * check that two fields hold different values, so a clash would go unreported.
 */
package com.ixnotec.balerion.data;

public final class DimenRes {
    /**
     * First run: 17 fields with consecutive values from 2131427328 to 2131427344, rising by one
     * per field in declaration order.
     */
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
    public static final int abc_search_view_text_min_width = 2131427344;
    /**
     * Second run starts at 2131427423, which is 79 above the last value of the first run, and
     * climbs by one per field to 2131427451 across 29 fields.
     */
    public static final int com_facebook_likeboxcountview_border_radius = 2131427423;
    public static final int com_facebook_likeboxcountview_border_width = 2131427424;
    public static final int com_facebook_likeboxcountview_caret_height = 2131427425;
    public static final int com_facebook_likeboxcountview_caret_width = 2131427426;
    public static final int com_facebook_likeboxcountview_text_padding = 2131427427;
    public static final int com_facebook_likeboxcountview_text_size = 2131427428;
    public static final int com_facebook_likebutton_compound_drawable_padding = 2131427429;
    public static final int com_facebook_likebutton_padding_bottom = 2131427430;
    public static final int com_facebook_likebutton_padding_left = 2131427431;
    public static final int com_facebook_likebutton_padding_right = 2131427432;
    public static final int com_facebook_likebutton_padding_top = 2131427433;
    public static final int com_facebook_likebutton_text_size = 2131427434;
    public static final int com_facebook_likeview_edge_padding = 2131427435;
    public static final int com_facebook_likeview_internal_padding = 2131427436;
    public static final int com_facebook_likeview_text_size = 2131427437;
    public static final int com_facebook_loginview_compound_drawable_padding = 2131427438;
    public static final int com_facebook_loginview_padding_bottom = 2131427439;
    public static final int com_facebook_loginview_padding_left = 2131427440;
    public static final int com_facebook_loginview_padding_right = 2131427441;
    public static final int com_facebook_loginview_padding_top = 2131427442;
    public static final int com_facebook_loginview_text_size = 2131427443;
    public static final int com_facebook_picker_divider_width = 2131427444;
    public static final int com_facebook_picker_place_image_size = 2131427445;
    /**
     * The large, normal and small preset fields hold the consecutive keys 2131427446, 2131427447
     * and 2131427448. These are keys, not sizes, so comparing them says nothing about which entry
     * is bigger.
     */
    public static final int com_facebook_profilepictureview_preset_size_large = 2131427446;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131427447;
    public static final int com_facebook_profilepictureview_preset_size_small = 2131427448;
    public static final int com_facebook_tooltip_horizontal_padding = 2131427449;
    public static final int com_facebook_usersettingsfragment_profile_picture_height = 2131427450;
    public static final int com_facebook_usersettingsfragment_profile_picture_width = 2131427451;
    /**
     * Third run: the height and width keys are 2131427827 and 2131427828. They differ by exactly
     * one, so mixing up the two names silently yields the other entry's key.
     */
    public static final int social_contact_image_height = 2131427827;
    public static final int social_contact_image_width = 2131427828;
}
